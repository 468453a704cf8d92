/*
 * Screen callbacks: loading on or off, int errors for email and password, notifications, next
 * screen.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.login;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface LoginView extends LoadingView {
    void showLoading(boolean show);

    void showEmailError(int error);

    void showPasswordError(int error);

    void startNotifications();

    void openNextScreen();
}
