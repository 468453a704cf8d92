/*
 * Loads one resident, keeps the view updated with it and recovers from an expired session token.
 * onCreate takes the resident id from the arguments. loadResident then observes that resident,
 * hiding the loading state and calling showResident for each emission, and keeps the request so it
 * can be replayed. When the token expires, onTokenExpired logs in again with the stored
 * credentials and re-runs that request, while showTokenExpiredError logs out and routes to login.
 * The injected fields must be set through the factory before these methods run, or they throw.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.info;

import android.content.Context;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.ResidentScreen;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;

public final class ProfileResidentPresenter extends RequestPresenter<ProfileResidentView> {

    /**
     * These public fields are written by ProfileResidentPresenterMembersInjector. Each use below
     * throws an uninitialized-property exception if the field is still null.
     */
    public AuthUnit authUnit;
    public BaseRouter router;
    public ResidentRepository residentUnit;
    public Context context;
    /**
     * The last resident request, kept so onTokenExpired can execute it again after a new login. It
     * stays null until loadResident runs with an id.
     */
    private RequestTask residentDisposable;
    /**
     * Null when the arguments lack RESIDENT_ID_ARG; in that case loadResident does nothing.
     */
    private String residentId;

    public ProfileResidentPresenter() {
        super(0, 1, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The bundle must be non-null. The id key matches the one that
        // ProfileResidentFragment.Companion.newInstance writes.
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        super.onCreate(bundle);
        this.residentId = bundle.getString("RESIDENT_ID_ARG");
    }

    public final void loadResident() {
        String idResident = this.residentId;
        if (idResident != null) {
            ResidentRepository residentUnit = this.residentUnit;
            if (residentUnit == null) {
                Intrinsics.throwUninitializedPropertyAccessException("residentUnit");
                throw null;
            }
            // doOnNext runs before the request's own callback, so the loading indicator is hidden
            // before each user is shown. Every later emission repeats both steps.
            io.reactivex.Flowable<User> observable = residentUnit.observeResident(idResident, true)
            .doOnNext(new io.reactivex.functions.Consumer<User>() {
                    @Override
                    public final void accept(User it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        ProfileResidentView view = (ProfileResidentView) ProfileResidentPresenter.this
                                .getView();
                        if (view != null) {
                            view.hideLoading();
                        }
                    }
                });
            Intrinsics.checkExpressionValueIsNotNull(observable, "residentUnit.getResident\u2026 mvpView?.hideLoading() }");
            // The request is stored before it is executed so a token-expiry retry can find it.
            this.residentDisposable = RequestPresenter.createRequest$default(this, observable, new Function1() {
                public final void showUser(User user) {
                    ProfileResidentView view = (ProfileResidentView) ProfileResidentPresenter
                            .this.getView();
                    if (view != null) {
                        Intrinsics.checkExpressionValueIsNotNull(user, "it");
                        view.showResident(user);
                    }

                }

                @Override
                public Object invoke(Object value) {
                    showUser((User) value);
                    return Unit.INSTANCE;
                }
            }, null, null, 12, null);
            this.executeRequest(this.residentDisposable, false);
        }

    }

    /**
     * Opens the resident screen with the id read in onCreate.
     */
    public final void openStoredResident() {
        BaseRouter router = this.router;
        if (router != null) {
            router.openScreen(new ResidentScreen(this.residentId));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }

    /**
     * Works like openStoredResident but takes a caller-supplied id, such as the companion's static
     * resident id.
     */
    public final void openResidentDetail(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        BaseRouter router = this.router;
        if (router != null) {
            router.openScreen(new ResidentScreen(id));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }

    /**
     * Accessor used by the logout callback; it throws if the router was never injected.
     */
    public final BaseRouter getRouter() {
        BaseRouter router = this.router;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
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
                unit.logout(),
                new Function0() {
                    @Override
                    public Object invoke() {
                        this.navigateToLogin();
                        return Unit.INSTANCE;
                    }

                    private void navigateToLogin() {
                        ProfileResidentPresenter.this.getRouter().openScreen(new LoginScreen());
                    }
                },
                null,
                4,
                null
            );
            RequestPresenter.executeRequest$default(this, abortSessionRequest, false, 2, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
            throw null;
        }
    }

    @Override
    protected void onTokenExpired() {
        AuthUnit authUnit = this.authUnit;
        if (authUnit != null) {
            String[] credentials = authUnit.getSession().getCredentials();
            AuthUnit loginUnit = this.authUnit;
            if (loginUnit == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authUnit");
                throw null;
            }
            if (credentials != null) {
                // Login errors go to IgnoreErrorConsumer, which does nothing with them, before
                // reaching the request's own handling.
                io.reactivex.Completable loginRequest = loginUnit.login(credentials[0], credentials[1]).doOnError(IgnoreErrorConsumer.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(loginRequest, "authUnit.login(credentia\u2026or { \"Error de ReToken\" }");
                RequestTask retryLastRequest = RequestPresenter.createRequest$default(
                    this,
                    loginRequest,
                    new Function0() {
                        @Override
                        public Object invoke() {
                            this.runAddDisposable();
                            return Unit.INSTANCE;
                        }

                        // The callback executes the stored resident request again with true. If
                        // loadResident never created one, this throws a NullPointerException.
                        private void runAddDisposable() {
                            ProfileResidentPresenter presenter = ProfileResidentPresenter.this;
                            RequestTask lastRequest = presenter.residentDisposable;
                            if (lastRequest != null) {
                                presenter.executeRequest(lastRequest, true);
                            } else {
                                Intrinsics.throwNpe();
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
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
            throw null;
        }
    }
}
