/*
 * Validates the email entered on the forgot screen and, if it is valid, runs the reset request
 * through AuthUnit, reporting progress and outcome to ForgotView. authUnit must be set by
 * ForgotPresenterMembersInjector before resetPassword is called, or it throws. Each view call is
 * skipped when no view is attached.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.forgot;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;

public final class ForgotPresenter extends RequestPresenter<ForgotView> {
    public AuthUnit authUnit;

    public ForgotPresenter() {
        super(0, 1, null);
    }

    /**
     * Enables the button for any non-empty string, whitespace included: "" disables it, while " "
     * enables it.
     */
    public final void setResetEnabled(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        if (this.getView() != null) {
            this.getView().setButtonEnabled(!Intrinsics.areEqual((Object) email, (Object) ""));
        }

    }

    public final void resetPassword(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        if (this.authUnit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
        }

        // An invalid email stops here: the view shows the error and neither a request nor the
        // loading state is started.
        if (!this.authUnit.isValidEmail(email)) {
            if (this.getView() != null) {
                this.getView().showEmailError(R.string.forgot_error_invalid_email);
            }

        } else {
            if (this.getView() != null) {
                this.getView().showLoading(true);
            }

            if (this.authUnit == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authUnit");
            }

            // On failure the loading state is cleared here, and on success the callback below
            // clears it, so the spinner stops in both cases.
            io.reactivex.Completable request = this.authUnit.resetPassword(email).doOnError(new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    if (ForgotPresenter.this.getView() != null) {
                        ForgotPresenter.this.getView().showLoading(false);
                    }

                }
            });
            Intrinsics.checkExpressionValueIsNotNull(request, "authUnit.resetPassword(e\u2026iew?.showLoading(false) }");
            this.executeRequest(RequestPresenter.createRequest$default(this, request, new Function0() {
                @Override
                public Object invoke() {
                    this.onSuccess();
                    return Unit.INSTANCE;
                }

                // Loading is stopped before the confirmation message is shown, and the view is
                // notified last.
                public final void onSuccess() {
                    if (ForgotPresenter.this.getView() != null) {
                        ForgotView view = ForgotPresenter.this.getView();
                        view.showLoading(false);
                        view.showMessage(R.string.forgot_success_email_reset);
                        view.onResetSucceeded();
                    }

                }
            }, null, 4, null), false);
        }
    }
}
