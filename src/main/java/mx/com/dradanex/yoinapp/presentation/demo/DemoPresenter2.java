/*
 * Drives the demo home screen: loadDemoData zips six repository requests into one DemoData for the
 * view, the open methods send the router to other screens, and the save methods write through to
 * UserStorage. On an expired token, onTokenExpired logs in again and replays the request kept in
 * loadDisposable, so loadDemoData must have run first. showTokenExpiredError logs out and then
 * opens the login screen.
 */
package mx.com.dradanex.yoinapp.presentation.demo;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.presentation.demo.data.DemoData;
import mx.com.dradanex.yoinapp.unit.ResidentRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.DemoAccessScreen;
import mx.com.dradanex.yoinapp.navigation.DemoComunScreen;
import mx.com.dradanex.yoinapp.navigation.DemoMiDepaScreen;
import mx.com.dradanex.yoinapp.navigation.DemoReservsScreen;
import mx.com.dradanex.yoinapp.navigation.HousekeepingListScreen;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.ProfileScreen;

public final class DemoPresenter2 extends RequestPresenter<DemoView2> {

    /**
     * Public so the injector can set them; they stay null until it does, and any method called
     * before that fails.
     */
    @Inject public UserStorage userStorage;
    @Inject public AuthUnit authUnit;
    @Inject public ResidentRepository unitDataUnit;
    @Inject public BaseRouter router;

    /**
     * Last data request built by loadDemoData, kept so a re-login can run it again; null until the
     * first load.
     */
    private RequestTask loadDisposable;

    public void saveCode(int notificationId) {
        userStorage.saveCode(notificationId);
    }

    public void saveSessionFlag(Boolean data) {
        userStorage.saveSessionFlag(data);
    }

    public void saveBuildId(@NotNull String buildId) {
        userStorage.saveBuildId(buildId);
    }

    public void openCondo(@NotNull Condo condo) {
        this.router.openScreen(new DemoMiDepaScreen(condo));
    }

    public void saveNotifyFlag(Boolean data) {
        userStorage.saveNotifyFlag(data);
    }

    public void saveCondoId(@NotNull String condoId) {
        userStorage.saveCondoId(condoId);
    }

    public void saveLastUser(@NotNull String arg) {
        userStorage.saveLastUser(arg);
    }

    @Override
    protected void showTokenExpiredError() {

        // Passed as the callback of the logout request; when invoked it opens the login screen.
        class NavigateToLogin extends Lambda implements Function0 {

            NavigateToLogin() {
                super(0);
            }

            public Object invoke() {
                this.navigate();
                return Unit.INSTANCE;
            }

            public final void navigate() {
                getRouter().openScreen(new LoginScreen());
            }
        }

        executeRequest(createRequest(authUnit.logout(), new NavigateToLogin()));
    }

    // Logs in again with the stored credentials, then retries the last data request.
    @Override
    protected void onTokenExpired() {
        // The first two entries of the session credentials are passed to login in that order.
        String[] credentials = authUnit.getSession().getCredentials();
        Completable loginRequest = authUnit.login(credentials[0],credentials[1])
                .doOnError(IgnoreError.instance);

        Intrinsics.checkExpressionValueIsNotNull(loginRequest, "authUnit.login(credentia\u2026or { \"Error de ReToken\" }");

        class Relogin extends Lambda implements Function0 {

            Relogin() {
                super(0);
            }

            public Object invoke() {
                this.relogin();
                return Unit.INSTANCE;
            }

            public final void relogin() {
                // Replays the stored load request; if loadDemoData never ran, the field is null
                // and a NullPointerException is thrown instead.
                if (loadDisposable != null) {
                    executeRequest(loadDisposable, true);
                } else {
                    Intrinsics.throwNpe();
                }
            }
        }
        // Relogin is the login request's callback, so the stored load is replayed from there
        // rather than started here.
        executeRequest(createRequest(loginRequest, new Relogin()), false);
    }

    public BaseRouter getRouter() {
        return this.router;
    }

    public void loadDemoData() {
        // firstOrError turns each repository stream into a Single of its first item, and fails if
        // the stream ends empty.
        Single residentUnit = unitDataUnit.getResidentUnit().firstOrError();
        Single residentCondo = unitDataUnit.getResidentCondo().firstOrError();
        // doOnError only logs; the banner error still propagates and fails the whole zip.
        Single banners = unitDataUnit.getBanners("ANDROID")
                .doOnError(LogBannerError.instance);
        // Blocks the calling thread until the stored user id is read.
        Object me = userStorage.getMe().blockingGet("");
        Intrinsics.checkExpressionValueIsNotNull(me, "userStorage.getMe().blockingGet(\"\")");

        Single residentDetail = unitDataUnit.getResidentDetail(((String) me));
        // Credentials come from UserStorage here, while onTokenExpired reads them from the auth
        // session.
        Single loginCheck = unitDataUnit.getLoginCheck(userStorage.getCredentials()[0], userStorage.getCredentials()[1]);
        // zip waits for all six Singles and emits once, with their values in argument order; the
        // first failure fails the whole request.
        Single request = Single.zip(
                residentUnit, residentCondo, banners, residentDetail, loginCheck,
                unitDataUnit.getFlags(userStorage.getCredentials()[0]),
                ScreenDataCombiner.instance);

        Intrinsics.checkExpressionValueIsNotNull(request, "request");
        // Success callback: hands the combined data to the view if one is attached, otherwise
        // drops it.
        class ShowData extends Lambda implements Function1 {
            ShowData() {
                super(1);
            }

            public final void apply(DemoData data) {
                DemoView2 view;
                view = getView();
                if (view != null) {
                    Intrinsics.checkExpressionValueIsNotNull(data, "it");
                    view.showData(data);
                }
            }

            public Object invoke(Object it) {
                this.apply((DemoData)it);
                return Unit.INSTANCE;
            }
        }

        // Stored before execution so onTokenExpired can replay this same request.
        loadDisposable = createRequest(request, new ShowData());
        executeRequest(loadDisposable, true);
    }

    public void openUnitList() {
        // The reservations screen gets the condo id currently held in UserStorage.
        String currentCondoId = userStorage.getCondoId();
        router.openScreen(new DemoReservsScreen(currentCondoId));
    }

    public void openHelp() {
        router.openScreen(new DemoComunScreen());
    }

    public void openContact() {
        router.openScreen(new DemoAccessScreen());
    }

    public void openTutorial() {
        router.pushScreen(new ProfileScreen(0, false, 3, null));
    }

    public void openLicense() {
        router.openScreen(new HousekeepingListScreen());
    }
}
