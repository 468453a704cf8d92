package mx.com.dradanex.yoinapp.presentation.splash;

import android.net.Uri;

import f.a.b_2;
import f.a.h0.f_2;

import i.q;
import i.u.c.a_2;
import i.u.d.i_2;
import i.u.d.j_2;
import i.u.d.k_2;
import i.u.d.p;
import i.w.e_2;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.base.unit.AuthUnit;
import mx.com.dradanex.yoinapp.base.unit.DeepLinkUnit;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;

/**
 * Presenter used for provide logic to SplashView.
 * authUnit helps to implement the authentication logic, deepLinkUnit the deep link logic
 * and userStorage gives the role of the stored user.
 */
public final class SplashPresenter extends RequestPresenter<SplashView> {
    public AuthUnit authUnit;
    public DeepLinkUnit deepLinkUnit;
    public UserStorage userStorage;

    public SplashPresenter() {
        super(0, 1, null);
    }

    private final void checkAuth(boolean hasCredential) {
        String[] credentials;
        SplashView view;
        if (hasCredential) {
            AuthUnit unit = this.authUnit;
            if (this.authUnit == null) {
                j_2.c("authUnit");
            }

            credentials = unit.getSession().getCredentials();
            AuthUnit loginUnit = this.authUnit;
            if (this.authUnit == null) {
                j_2.c("authUnit");
            }

            b_2 loginRequest = loginUnit.login(credentials[0], credentials[1]).a(new f_2<Throwable>() {
                @Override
                public final void a(Throwable it) {
                    j_2.b(it, "it");
                    SplashView view = SplashPresenter.getViewOf(SplashPresenter.this);
                    if (view != null) {
                        view.openLogin();
                    }

                }
            });
            j_2.a(loginRequest, "authUnit.login(credentia…iew?.onTokenNotExists() }");

            // After a successful login starts the notifications and opens the next screen
            final class AuthSuccessAction extends k_2 implements a_2 {
                AuthSuccessAction() {
                    super(0);
                }

                @Override
                public Object b() {
                    onLoginSuccess();
                    return q.a;
                }

                public final void onLoginSuccess() {
                    SplashView view = SplashPresenter.getViewOf(SplashPresenter.this);
                    if (view != null) {
                        view.startNotifications();
                    }
                    SplashView nextView = SplashPresenter.getViewOf(SplashPresenter.this);
                    if (nextView != null) {
                        nextView.openNextScreen();
                    }
                }
            }

            this.executeRequest(RequestPresenter.createRequestCompletable(this, loginRequest, new AuthSuccessAction(), null, 4, null), false);
        } else {
            view = this.getView();
            if (view != null) {
                view.openLogin();
            }
        }

    }

    public final void handleDeepLink(Uri uri) {
        j_2.b(uri, "uri");
        SplashView view = this.getView();
        if (view != null) {
            DeepLinkUnit unit = this.deepLinkUnit;
            if (this.deepLinkUnit == null) {
                j_2.c("deepLinkUnit");
            }
            view.openIntent(unit.createIntent(uri));
        }

    }

    public final void refreshSession() {
        AuthUnit unit = this.authUnit;
        if (this.authUnit == null) {
            j_2.c("authUnit");
        }

        final class NextHandler extends i_2 implements i.u.c.b_2 {
            NextHandler(SplashPresenter presenter) {
                super(1, presenter);
            }

            public final void invokeNext(boolean hasCredential) {
                SplashPresenter.onAuthChecked((SplashPresenter) this.receiver, hasCredential);
            }

            @Override
            public final String getName() {
                return "onNext";
            }

            @Override
            public final e_2 getOwner() {
                return p.a(SplashPresenter.class);
            }

            @Override
            public final String getSignature() {
                return "onNext(Z)V";
            }

            @Override
            public Object invoke(Object value) {
                this.invokeNext(((Boolean) value).booleanValue());
                return q.a;
            }
        }

        final class ErrorHandler extends k_2 implements i.u.c.b_2 {
            ErrorHandler() {
                super(1);
            }

            public final void handleError(Throwable t) {
                j_2.b(t, "it");
                SplashView view = SplashPresenter.getViewOf(SplashPresenter.this);
                if (view != null) {
                    view.openLogin();
                }

            }

            @Override
            public Object invoke(Object value) {
                this.handleError((Throwable) value);
                return q.a;
            }
        }

        this.executeRequest(this.singleRequest(unit.checkCredentials(), new NextHandler(this), new ErrorHandler()), false);
    }

    public final void logout() {
        AuthUnit unit = this.authUnit;
        if (this.authUnit == null) {
            j_2.c("authUnit");
        }

        unit.clearToken();
        unit = this.authUnit;
        if (this.authUnit == null) {
            j_2.c("authUnit");
        }

        unit.clearCredentials();
    }

    public final boolean isAdminUser() {
        UserStorage storage = this.userStorage;
        if (this.userStorage == null) {
            j_2.c("userStorage");
        }

        return j_2.a((Object) storage.getRole().toString(), (Object) Role.ADMIN_USER.toString());
    }

    public static final SplashView getViewOf(SplashPresenter presenter) {
        return presenter.getView();
    }

    public static final void onAuthChecked(SplashPresenter presenter, boolean hasCredential) {
        presenter.checkAuth(hasCredential);
    }

}
