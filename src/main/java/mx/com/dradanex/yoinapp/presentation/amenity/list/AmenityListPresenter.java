/*
 * Loads a condo's amenities through the injected repository and hands the list to the attached
 * view. Taps go to the category and detail screens, and token expiry is handled for the request
 * base class. loadAmenities stores the request it builds in subscription, and onTokenExpired
 * replays that stored request after logging in again, so loadAmenities must run before any retry.
 * AmenityListPresenterInjector sets the four public fields after construction, and each use first
 * throws UninitializedPropertyAccessException if its field is still unset. showTokenExpiredError
 * instead logs out and opens the login screen.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.list;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.AmenityList;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityCategory;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.AmenityDetailScreen;
import mx.com.dradanex.yoinapp.navigation.AmenityListMoreScreen;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;

/**
 * Presenter that loads the amenities of a condo.
 */
public final class AmenityListPresenter extends RequestPresenter<AmenityListView> {

    public UserStorage userStorage;

    public AmenityRepository amenityUnit;

    public AuthUnit authUnit;

    public BaseRouter router;

    /**
     * Null until loadAmenities runs; a token expiry before then makes the retry in onTokenExpired
     * throw.
     */
    private RequestTask subscription;

    public AmenityListPresenter() {
        // Mask 1 makes the Kotlin default-argument constructor use the default for its first
        // parameter, so the 0 passed here is not used.
        super(0, 1, null);
    }

    public final void loadAmenities(String condoId) {
        AmenityRepository repository = amenityUnit;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("amenityUnit");
            throw null;
        }

        // The success callback updates the view only while one is attached, and a response whose
        // list is null throws rather than showing an empty list. The null with mask 4 leaves the
        // request's third parameter at its default.
        subscription = RequestPresenter.createRequest$default(this, repository.fetchCondoAmenities(condoId),
                it -> {
                    AmenityListView view = this.getView();
                    if (view != null) {
                        ArrayList<DemoAmenityItem> amenities = ((AmenityList) it).getList();
                        if (amenities == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }

                        view.showAmenities(amenities);
                    }
                    return Unit.INSTANCE;
                }, null, 4, null);

        // Mask 2 makes the second parameter take its default, so the false passed here is ignored.
        RequestPresenter.executeRequest$default(this, subscription, false, 2, null);
    }

    public final void openCategory(String id, AmenityCategory category) {
        BaseRouter baseRouter = router;
        if (baseRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }

        // Mask 12 sets bits 2 and 3, so the false and null arguments are replaced by the screen's
        // defaults; only the category and condo id are given.
        baseRouter.pushScreen(new AmenityListMoreScreen(category, id, false, null, 12, null));
    }

    public final void openAmenityDetail(DemoAmenityItem amenity) {
        BaseRouter baseRouter = router;
        if (baseRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }

        baseRouter.openScreen(new AmenityDetailScreen(amenity));
    }

    // Logs out and then opens the login screen.
    @Override
    protected void showTokenExpiredError() {
        AuthUnit authUnit = this.authUnit;
        if (authUnit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
            throw null;
        }

        // The logout runs as a request, and the login screen is opened from that request's
        // callback, after the logout finishes.
        RequestPresenter.executeRequest$default(this, RequestPresenter.createRequest$default(this, authUnit.logout(), () -> {
            getRouter().openScreen(new LoginScreen());

            return Unit.INSTANCE;
        }, null, 4, null), false, 2, null);
    }

    // Logs in again with the stored credentials and then retries the last amenity request.
    @Override
    protected void onTokenExpired() {
        AuthUnit storedAuthUnit = this.authUnit;
        if (storedAuthUnit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
            throw null;
        }

        // Index 0 and 1 of the session's credentials are passed to login; a null array throws
        // before any request is made.
        String[] credentials = storedAuthUnit.getSession().getCredentials();

        AuthUnit authUnit = this.authUnit;
        if (authUnit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
            throw null;
        }

        if (credentials == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // doOnError runs the consumer only as a side effect; the error still travels on to the
        // request's own error handling.
        io.reactivex.Completable loginRequest = authUnit
                .login(credentials[0], credentials[1])
                .doOnError(IgnoreErrorConsumer.instance);

        Intrinsics.checkExpressionValueIsNotNull(loginRequest, "authUnit.login(credentia…or { \"Error de ReToken\" }");

        // The login runs with false, and on success the stored request runs again with true; both
        // calls pass their flag directly, with no default mask.
        executeRequest(RequestPresenter.createRequest$default(this, loginRequest, () -> {
            RequestTask lastRequest = subscription;
            if (lastRequest == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            executeRequest(lastRequest, true);

            return Unit.INSTANCE;
        }, null, 4, null), false);
    }

    public final boolean hasStoredUser() {
        UserStorage userStorage = this.userStorage;
        if (userStorage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userStorage");
            throw null;
        }

        // Returns false only when the stored code is 0; any other code, negative included, counts
        // as a stored user.
        return userStorage.getCode() != 0;
    }

    /**
     * Has the same unset check as the other fields and is used by the logout callback to open the
     * login screen.
     */
    public final BaseRouter getRouter() {
        BaseRouter baseRouter = this.router;
        if (baseRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
        return baseRouter;
    }
}
