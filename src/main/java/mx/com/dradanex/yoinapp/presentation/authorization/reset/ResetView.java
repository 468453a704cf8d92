/*
 * Contract between ResetPresenter and the reset screen: ResetActivity implements these calls to
 * show errors by string resource, toggle loading and the button, and navigate.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.reset;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface ResetView extends LoadingView {
    void navigateToMain();

    void setButtonEnabled(boolean enabled);

    void showConfirmPasswordError(int messageRes);

    void showLoading(boolean loading);

    void showPasswordError(int messageRes);
}
