/*
 * Decides the reset screen's button state and runs the password request for ResetActivity.
 * updateSubmitButton checks only that both fields are non-empty. submitPassword validates the
 * password through AuthUnit, then checks the confirmation, and only then sends either a reset or a
 * create request, depending on resetMode. Errors and loading go back through the view, which may
 * be null, and authUnit must be injected before submitPassword runs.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.reset;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;

public final class ResetPresenter extends RequestPresenter<ResetView> {
    /**
     * Set by ResetPresenterMembersInjector; submitPassword throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public AuthUnit authUnit;

    public ResetPresenter() {
        super(0, 1, null);
    }

    public static final ResetView access$getView(ResetPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Enables the button only when both strings are non-empty. Example: ("secret", "") gives false
     * and ("a", "b") gives true; strength and matching are left to submitPassword.
     */
    public final void updateSubmitButton(String pass, String confirmPass) {
        Intrinsics.checkParameterIsNotNull(pass, "pass");
        Intrinsics.checkParameterIsNotNull(confirmPass, "confirmPass");
        ResetView resetView = (ResetView) getView();
        if (resetView != null) {
            resetView.setButtonEnabled((Intrinsics.areEqual((Object) pass, (Object) "") ^ true) && (Intrinsics.areEqual((Object) confirmPass, (Object) "") ^ true));
        }
    }

    /**
     * The checks run in order and stop at the first failure, so at most one error shows. An
     * invalid password reports on the password field even if the confirmation also differs.
     */
    public final void submitPassword(boolean resetMode, String pass, String confirmPass, String link, String email) {
        Intrinsics.checkParameterIsNotNull(pass, "pass");
        Intrinsics.checkParameterIsNotNull(confirmPass, "confirmPass");
        AuthUnit authUnit = this.authUnit;
        if (authUnit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
            throw null;
        }
        boolean isValidPassword = authUnit.isValidPassword(pass);
        // Exact, case-sensitive comparison of the two texts.
        boolean passwordsMatch = Intrinsics.areEqual((Object) confirmPass, (Object) pass);
        if (!isValidPassword) {
            ResetView resetView = getView();
            if (resetView != null) {
                resetView.showPasswordError(R.string.reset_error_invalid_password);
            }
            return;
        }
        if (!passwordsMatch) {
            ResetView resetView = getView();
            if (resetView != null) {
                resetView.showConfirmPasswordError(R.string.reset_error_invalid_confirm_password);
            }
            return;
        }
        // A null link or email makes the method return with no request and no message, even though
        // validation passed.
        if (isValidPassword && passwordsMatch && link != null && email != null) {
            ResetView resetView = getView();
            if (resetView != null) {
                // Loading is turned on before the request. Only the error handlers below turn it
                // off; on success the completion action navigates away.
                resetView.showLoading(true);
            }
            Completable request;
            Function0<Unit> onComplete;
            // resetMode picks newResetPassword, otherwise newPassword; both take link, email and
            // the new password and hide loading on error.
            if (resetMode) {
                AuthUnit unit = this.authUnit;
                if (unit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authUnit");
                    throw null;
                }
                request = unit.newResetPassword(link, email, pass).doOnError(new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        ResetView view = ResetPresenter.access$getView(ResetPresenter.this);
                        if (view != null) {
                            view.showLoading(false);
                        }
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(request, "authUnit.newResetPasswor\u2026iew?.showLoading(false) }");
                onComplete = new ResetPasswordCompleteAction();
            } else {
                AuthUnit unit = this.authUnit;
                if (unit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authUnit");
                    throw null;
                }
                request = unit.newPassword(link, email, pass).doOnError(new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        ResetView view = ResetPresenter.access$getView(ResetPresenter.this);
                        if (view != null) {
                            view.showLoading(false);
                        }
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(request, "authUnit.newPassword(lin\u2026iew?.showLoading(false) }");
                onComplete = new NewPasswordCompleteAction();
            }
            // Wraps the completable with its completion action and hands it to RequestPresenter to
            // execute.
            executeRequest(RequestPresenter.createRequest$default(this, request, onComplete, null, 4, null), false);
        }
    }

    /**
     * Completion action for reset mode; opens the main screen if a view is still attached.
     */
    private final class ResetPasswordCompleteAction extends Lambda implements Function0 {
        ResetPasswordCompleteAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            navigateToMain();
            return Unit.INSTANCE;
        }

        public final void navigateToMain() {
            ResetView view = ResetPresenter.access$getView(ResetPresenter.this);
            if (view != null) {
                view.navigateToMain();
            }
        }
    }

    /**
     * Completion action for create mode, with the same effect as ResetPasswordCompleteAction.
     */
    private final class NewPasswordCompleteAction extends Lambda implements Function0 {
        NewPasswordCompleteAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            navigateToMain();
            return Unit.INSTANCE;
        }

        public final void navigateToMain() {
            ResetView view = ResetPresenter.access$getView(ResetPresenter.this);
            if (view != null) {
                view.navigateToMain();
            }
        }
    }
}
