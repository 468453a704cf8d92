/*
 * Loads the amenities of one category of a condo and passes them to the attached view, and opens
 * the detail screen for a chosen item. It also handles token expiry for the request base class.
 * The category comes from onCreate and the condo id from loadAmenities, so onCreate must run first
 * or loading does nothing. The built request is kept in subscription, so onTokenExpired can log in
 * again with the stored credentials and replay it, while showTokenExpiredError logs out and opens
 * the login screen.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.more;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.AmenityList;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.AmenityDetailScreen;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;

/**
 * Presenter to get amenities.
 *
 * @see AmenityListMoreFragment
 */
public final class AmenityListMorePresenter extends RequestPresenter<AmenityListMoreView> {

    public AmenityRepository amenityUnit;

    public AuthUnit authUnit;

    public BaseRouter router;

    /**
     * Null until onCreate runs and never null afterwards, because Bundle.getInt yields 0 for a
     * missing key.
     */
    private Integer categoryId;

    /**
     * Null until loadAmenities builds a request; a retry in onTokenExpired before then throws.
     */
    private RequestTask subscription;

    public AmenityListMorePresenter() {
        // Mask 1 makes the first constructor parameter take its default, so the 0 passed is not
        // used.
        super(0, 1, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        super.onCreate(bundle);
        this.categoryId = bundle.getInt("CATEGORY_ID");
    }

    public final void loadAmenities(String id) {
        Integer categoryId = this.categoryId;
        // Returns without any request or view update when onCreate has not set the category.
        if (categoryId == null) return;

        AmenityRepository repository = amenityUnit;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("amenityUnit");
            throw null;
        }

        if (categoryId == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // The callback updates the view only if one is attached, and a null list in the response
        // throws rather than showing nothing. The null with mask 4 leaves the third parameter at
        // its default.
        subscription = RequestPresenter.createRequest$default(this, repository.fetchAmenities(id, categoryId), it -> {
            AmenityListMoreView view = this.getView();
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

        // Mask 2 replaces the false argument with the parameter's default.
        RequestPresenter.executeRequest$default(this, subscription, false, 2, null);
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

        // The login screen is opened from the logout request's callback, after the logout
        // finishes.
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

        // Index 0 and 1 of the stored credentials go to login; a null array throws before any
        // request starts.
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

        // doOnError runs the consumer only as a side effect; the error still reaches the request's
        // own error handling.
        io.reactivex.Completable loginRequest = authUnit
                .login(credentials[0], credentials[1])
                .doOnError(IgnoreErrorConsumer.instance);

        Intrinsics.checkExpressionValueIsNotNull(loginRequest, "authUnit.login(credentia…or { \"Error de ReToken\" }");

        // The login runs with false, and on success the stored request is executed again with
        // true; both calls pass their flag directly, with no default mask.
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

    public final BaseRouter getRouter() {
        BaseRouter baseRouter = this.router;
        if (baseRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
        return baseRouter;
    }
}
