/*
 * Validates the typed e-mail and password before sending them, and answers the screen's questions
 * about the session. login shows at most one field error per attempt; otherwise it shows loading
 * and runs the request, which ends loading on failure and on success. logout clears the stored
 * token and credentials, and isAdminUser compares the stored role with the admin role.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.login;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;

/**
 * Logs in with the typed e-mail and password; after the login the device is registered for push
 * and the next screen opens, as after the splash's login.
 */
public final class LoginPresenter extends RequestPresenter<LoginView> {
    /**
     * Set by LoginPresenterMembersInjector; each method throws if it is still unset when used.
     */
    public AuthUnit authUnit;
    public UserStorage userStorage;

    /**
     * Mask 1 leaves the first superclass argument at its default.
     */
    public LoginPresenter() {
        super(0, 1, null);
    }

    public final void login(String email, String password) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(password, "password");
        if (this.authUnit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
        }

        // The e-mail is checked before the password. With a bad e-mail and an empty password, only
        // the e-mail error is shown and no request is made.
        if (!this.authUnit.isValidEmail(email)) {
            if (this.getView() != null) {
                this.getView().showEmailError(R.string.login_error_invalid_email);
            }

        } else if (!this.authUnit.isValidPassword(password)) {
            if (this.getView() != null) {
                this.getView().showPasswordError(R.string.login_error_invalid_password);
            }

        } else {
            // Loading is shown before the request. The error path and the success path each turn
            // it off again, so it never stays on after the request ends.
            if (this.getView() != null) {
                this.getView().showLoading(true);
            }

            io.reactivex.Completable request = this.authUnit.login(email, password).doOnError(new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    if (LoginPresenter.this.getView() != null) {
                        LoginPresenter.this.getView().showLoading(false);
                    }

                }
            });
            Intrinsics.checkExpressionValueIsNotNull(request, "authUnit.login(email, pa\u2026iew?.showLoading(false) }");
            // Mask 4 leaves the third createRequest argument at its default; only the success
            // action is given here.
            this.executeRequest(RequestPresenter.createRequest$default(this, request, new Function0() {
                @Override
                public Object invoke() {
                    this.onSuccess();
                    return Unit.INSTANCE;
                }

                public final void onSuccess() {
                    // When no view is attached, success changes nothing on screen and no next
                    // screen opens.
                    if (LoginPresenter.this.getView() != null) {
                        LoginView view = LoginPresenter.this.getView();
                        view.showLoading(false);
                        view.startNotifications();
                        view.openNextScreen();
                    }

                }
            }, null, 4, null), false);
        }
    }

    /**
     * Used when an admin logs in here: the token is cleared, then the saved credentials.
     */
    public final void logout() {
        if (this.authUnit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
        }

        this.authUnit.clearToken();
        this.authUnit.clearCredentials();
    }

    public final boolean isAdminUser() {
        if (this.userStorage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userStorage");
        }

        // The roles are compared by their string forms, not by identity.
        return Intrinsics.areEqual((Object) this.userStorage.getRole().toString(), (Object) Role.ADMIN_USER.toString());
    }
}
