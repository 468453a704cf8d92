/*
 * Callbacks that ForgotPresenter uses to drive the forgot-password screen; ForgotActivity
 * implements them.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.forgot;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface ForgotView extends LoadingView {
    void showLoading(boolean show);

    void setButtonEnabled(boolean enabled);

    void showEmailError(int error);

    void onResetSucceeded();
}
