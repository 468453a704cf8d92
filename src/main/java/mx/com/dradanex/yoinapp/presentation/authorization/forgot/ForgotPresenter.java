package mx.com.dradanex.yoinapp.presentation.authorization.forgot;

import f.a.h0.f_2;

import i.q;
import i.u.c.a_2;
import i.u.d.j_2;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base.auth.AuthUnit;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;

public final class ForgotPresenter extends RequestPresenter<ForgotView> {
    public AuthUnit authUnit;

    public ForgotPresenter() {
        super(0, 1, null);
    }

    public final void setResetEnabled(String email) {
        j_2.b(email, "email");
        if (this.getView() != null) {
            this.getView().setButtonEnabled(!j_2.a((Object) email, (Object) ""));
        }

    }

    public final void resetPassword(String email) {
        j_2.b(email, "email");
        if (this.authUnit == null) {
            j_2.c("authUnit");
        }

        if (!this.authUnit.isValidEmail(email)) {
            if (this.getView() != null) {
                this.getView().showEmailError(R.string.forgot_error_invalid_email);
            }

        } else {
            if (this.getView() != null) {
                this.getView().showLoading(true);
            }

            if (this.authUnit == null) {
                j_2.c("authUnit");
            }

            f.a.b_2 request = this.authUnit.resetPassword(email).a(new f_2<Throwable>() {
                @Override
                public final void a(Throwable it) {
                    j_2.b(it, "it");
                    if (ForgotPresenter.this.getView() != null) {
                        ForgotPresenter.this.getView().showLoading(false);
                    }

                }
            });
            j_2.a(request, "authUnit.resetPassword(e\u2026iew?.showLoading(false) }");
            this.executeRequest(RequestPresenter.createRequest$default(this, request, new a_2() {
                @Override
                public Object b() {
                    this.onSuccess();
                    return q.a;
                }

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
