package mx.com.dradanex.yoinapp.presentation.profile.resident.info;

import android.content.Context;
import android.os.Bundle;

import i.q;
import i.u.c.a_2;
import i.u.c.b_2;
import i.u.d.j_2;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.ResidentScreen;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;

public final class ProfileResidentPresenter extends RequestPresenter<ProfileResidentView> {

    public AuthUnit authUnit;
    public BaseRouter router;
    public ResidentRepository residentUnit;
    public Context context;
    private RequestTask residentDisposable;
    private String residentId;

    public ProfileResidentPresenter() {
        super(0, 1, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        j_2.b(bundle, "bundle");
        super.onCreate(bundle);
        this.residentId = bundle.getString("RESIDENT_ID_ARG");
    }

    public final void loadResident() {
        String idResident = this.residentId;
        if (idResident != null) {
            ResidentRepository residentUnit = this.residentUnit;
            if (residentUnit == null) {
                j_2.c("residentUnit");
                throw null;
            }
            f.a.g_2<User> observable = residentUnit.observeResident(idResident, true)
            .a(new f.a.h0.f_2<User>() {
                    @Override
                    public final void a(User it) {
                        j_2.b(it, "it");
                        ProfileResidentView view = (ProfileResidentView) ProfileResidentPresenter.this
                                .getView();
                        if (view != null) {
                            view.hideLoading();
                        }
                    }
                });
            j_2.a(observable, "residentUnit.getResident\u2026 mvpView?.hideLoading() }");
            this.residentDisposable = RequestPresenter.createRequest$default(this, observable, new b_2() {
                public final void showUser(User user) {
                    ProfileResidentView view = (ProfileResidentView) ProfileResidentPresenter
                            .this.getView();
                    if (view != null) {
                        j_2.a(user, "it");
                        view.showResident(user);
                    }

                }

                @Override
                public Object invoke(Object value) {
                    showUser((User) value);
                    return q.a;
                }
            }, null, null, 12, null);
            this.executeRequest(this.residentDisposable, false);
        }

    }

    public final void openStoredResident() {
        BaseRouter router = this.router;
        if (router != null) {
            router.removeScreen(new ResidentScreen(this.residentId));
        } else {
            j_2.c("router");
            throw null;
        }
    }

    public final void openResidentDetail(String id) {
        j_2.b(id, "id");
        BaseRouter router = this.router;
        if (router != null) {
            router.removeScreen(new ResidentScreen(id));
        } else {
            j_2.c("router");
            throw null;
        }
    }

    public final BaseRouter getRouter() {
        BaseRouter router = this.router;
        if (router == null) {
            j_2.c("router");
            throw null;
        }
        return router;
    }

    @Override
    protected void showTokenExpiredError() {
        AuthUnit unit = this.authUnit;
        if (unit != null) {
            RequestTask abortSessionRequest = RequestPresenter.createRequest$default(
                this,
                unit.refreshSession(),
                new a_2() {
                    @Override
                    public Object b() {
                        this.navigateToLogin();
                        return q.a;
                    }

                    private void navigateToLogin() {
                        ProfileResidentPresenter.this.getRouter().removeScreen(new LoginScreen());
                    }
                },
                null,
                4,
                null
            );
            RequestPresenter.executeRequest$default(this, abortSessionRequest, false, 2, null);
        } else {
            j_2.c("authUnit");
            throw null;
        }
    }

    @Override
    protected void onTokenExpired() {
        AuthUnit authUnit = this.authUnit;
        if (authUnit != null) {
            String[] credentials = authUnit.getTokenStorage().getCredentials();
            AuthUnit loginUnit = this.authUnit;
            if (loginUnit == null) {
                j_2.c("authUnit");
                throw null;
            }
            if (credentials != null) {
                f.a.b_2 loginRequest = loginUnit.login(credentials[0], credentials[1]).a(IgnoreErrorConsumer.INSTANCE);
                j_2.a(loginRequest, "authUnit.login(credentia\u2026or { \"Error de ReToken\" }");
                RequestTask retryLastRequest = RequestPresenter.createRequest$default(
                    this,
                    loginRequest,
                    new a_2() {
                        @Override
                        public Object b() {
                            this.runAddDisposable();
                            return q.a;
                        }

                        private void runAddDisposable() {
                            ProfileResidentPresenter presenter = ProfileResidentPresenter.this;
                            RequestTask lastRequest = presenter.residentDisposable;
                            if (lastRequest != null) {
                                presenter.executeRequest(lastRequest, true);
                            } else {
                                j_2.a();
                                throw null;
                            }
                        }
                    },
                    null,
                    4,
                    null
                );
                this.executeRequest(retryLastRequest, false);
            } else {
                j_2.a();
                throw null;
            }
        } else {
            j_2.c("authUnit");
            throw null;
        }
    }
}
