/*
 * Drives the dashboard screen. It builds RxJava requests from the injected repositories, runs them
 * through the RequestPresenter base, and pushes the results to the attached DashboardView; its
 * open methods hand fixed screens to the router. loadDashboard zips five sources into one
 * DashboardData, while loadEntryInstructions and loadBookedAmenities each refresh a single list.
 * Each load stores its task in lastRequest, so onTokenExpired can log in again and RetryCallback
 * can rerun that task; showTokenExpiredError instead logs out and opens the login screen. Every
 * dependency field must be injected before use, or reading it throws an uninitialized-property
 * exception.
 */
package mx.com.dradanex.yoinapp.dashboard;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.unit.ResidentRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenityType;
import mx.com.dradanex.yoinapp.domain.entity.local.ServiceCategory;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstructionType;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.BookingDetailScreen;
import mx.com.dradanex.yoinapp.navigation.EntryInstructionCreateScreen;
import mx.com.dradanex.yoinapp.navigation.EntryInstructionDetailsScreen;
import mx.com.dradanex.yoinapp.navigation.EntryInstructionRootListScreen;
import mx.com.dradanex.yoinapp.navigation.HousekeepingListScreen;
import mx.com.dradanex.yoinapp.navigation.HousekeepingScreen;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.MyAmenityScreen;
import mx.com.dradanex.yoinapp.navigation.ServiceRequestCreateScreen;
import mx.com.dradanex.yoinapp.navigation.SubServiceScreen;
import mx.com.dradanex.yoinapp.navigation.UnitScreen;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;

public final class DashboardPresenter extends RequestPresenter<DashboardView> {

    /**
     * Public so the members injector can assign these fields directly; each stays null until
     * injection has run.
     */
    public AuthUnit authUnit;
    public BaseRouter router;
    /**
     * Receives an instance from the same provider as unitDataUnit; the loads below read only
     * unitDataUnit.
     */
    public ResidentRepository unitService;
    public EntryInstructionRepository entryUnit;
    public AmenityRepository amenityUnit;
    public PagamobilRepository pagaUnit;
    public ResidentRepository unitDataUnit;

    public DashboardPresenter() {
        super(0, 1, null);
    }


    /**
     * Wraps the url in a HousekeepingScreen and opens it; if the router was not injected, this
     * throws rather than doing nothing.
     */
    public final void navigateToUrl(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {

            baseRouter.openScreen(new HousekeepingScreen(url));
            return;
        }
        // This call always throws, so the following throw null is never reached; it only ends the
        // method for Java's definite-return rules. The same pattern closes every method below.
        Intrinsics.throwUninitializedPropertyAccessException("router");
        throw null;
    }

    public final void openBookedAmenity(BookedAmenity bookedAmenity) {
        Intrinsics.checkParameterIsNotNull(bookedAmenity, "bookedAmenity");
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            // The detail screen is keyed by the id of the booking's timeslot, not by an id of the
            // booking itself.
            baseRouter.openScreen(new BookingDetailScreen(bookedAmenity.getTimeslot().getId(), 0, false, 6, null));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("router");
        throw null;
    }

    public final void openServiceCategory(ServiceCategory category) {
        Intrinsics.checkParameterIsNotNull(category, "category");
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            // Pushes rather than opens the sub-service screen, passing the category's type
            // together with that type's title.
            baseRouter.pushScreen(new SubServiceScreen(category.getType(), category.getType().getTitle(), false, 4, null));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("router");
        throw null;
    }


    public final void openEntryInstruction(EntryInstruction entryInstruction) {
        Intrinsics.checkParameterIsNotNull(entryInstruction, "entryInstruction");
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            baseRouter.openScreen(new EntryInstructionDetailsScreen(entryInstruction));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("router");
        throw null;
    }

    /**
     * The task created by the most recent load. RetryCallback reruns it after a re-login; it stays
     * null until some load has run.
     */
    private RequestTask lastRequest;


    /**
     * Checks each repository field in turn, nested so that the first one missing throws. The
     * request fails as a whole if any source fails, and emits nothing until all five have produced
     * a value.
     */
    public final void loadDashboard(boolean showLoading) {
        ResidentRepository residentRepository = this.unitDataUnit;
        if (residentRepository != null) {
            // firstOrError turns the resident-unit stream into a Single of its first item; if the
            // stream is empty, the whole zip fails with NoSuchElementException.
            Single single = residentRepository.getResidentUnit().firstOrError();
            ResidentRepository residentRepository2 = this.unitDataUnit;
            if (residentRepository2 != null) {
                Single single2 = residentRepository2.getResidentCondo().firstOrError();
                EntryInstructionRepository entryInstructionRepository = this.entryUnit;
                if (entryInstructionRepository != null) {
                    // Asks for ACTUAL_FOR_TODAY with both filters null, the same query
                    // loadEntryInstructions uses, so a full load and a list refresh show the same
                    // set.
                    Single entryInstructions = entryInstructionRepository.getEntryInstructions(EntryInstructionType.ACTUAL_FOR_TODAY, null, null);
                    AmenityRepository amenityRepository = this.amenityUnit;
                    if (amenityRepository != null) {
                        Single myAmenities$default = amenityRepository.getMyAmenities(BookedAmenityType.COMPLETED, null, null);
                        PagamobilRepository pagamobilRepository = this.pagaUnit;
                        if (pagamobilRepository != null) {
                            // The order of the sources must match the casts in
                            // DashboardCombiner.apply; reordering them breaks every dashboard load
                            // at runtime.
                            Single request = Single.zip(single, single2, entryInstructions, myAmenities$default, pagamobilRepository.syncServices(), DashboardCombiner.INSTANCE);
                            Intrinsics.checkExpressionValueIsNotNull(request, "request");
                            RequestTask createRequest$default = RequestPresenter.createRequest$default(this, request, new ShowDataCallback(), null, 4, null);
                            // Stored before execution, so a token expiry during this request
                            // retries the full dashboard and not a partial refresh.
                            this.lastRequest = createRequest$default;
                            // showLoading is passed through as given, so callers decide whether a
                            // reload shows the loading state.
                            executeRequest(createRequest$default, showLoading);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("pagaUnit");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("amenityUnit");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("entryUnit");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("unitDataUnit");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("unitDataUnit");
        throw null;
    }

    /**
     * Success handler for the dashboard request. If no view is attached when the data arrives, the
     * data is dropped.
     */
    final class ShowDataCallback extends Lambda implements Function1 {
        ShowDataCallback() {
            super(1);
        }

        private void handleData(DashboardData dashboardData) {
            DashboardView dashboardView = DashboardPresenter.this.getView();
            if (dashboardView != null) {
                Intrinsics.checkExpressionValueIsNotNull(dashboardData, "it");
                dashboardView.showData(dashboardData);
            }
        }

        @Override
        public Object invoke(Object o) {
            handleData((DashboardData) o);
            return Unit.INSTANCE;
        }
    }

    @Override
    protected void showTokenExpiredError() {
        AuthUnit authUnit2 = this.authUnit;
        if (authUnit2 != null) {
            // Logs out through authUnit; LoginRedirectAction runs only once the logout completes,
            // so the login screen never opens over an active session.
            RequestTask createRequest$default = RequestPresenter.createRequest$default(this, authUnit2.logout(), new LoginRedirectAction(), null, 4, null);
            RequestPresenter.executeRequest$default(this, createRequest$default, false, 2, null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authUnit");
        throw null;
    }

    final class LoginRedirectAction extends Lambda implements Function0 {
        LoginRedirectAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            openLogin();
            return Unit.INSTANCE;
        }

        private void openLogin() {
            // Goes through getRouter, so a router that was never injected throws the
            // uninitialized-property exception rather than a plain NullPointerException.
            DashboardPresenter.this.getRouter().openScreen(new LoginScreen());
        }
    }

    // Logs in again with the stored credentials, then repeats the last request.
    @Override
    protected void onTokenExpired() {
        AuthUnit authUnit2 = this.authUnit;
        if (authUnit2 != null) {
            // The stored credentials are read as an array; its elements 0 and 1 become the two
            // login arguments, so it needs at least two entries.
            String[] tokens = authUnit2.getSession().getCredentials();
            AuthUnit authUnit3 = this.authUnit;
            if (authUnit3 != null) {
                if (tokens != null) {
                    // doOnError only observes a failure: the consumer runs, and the error still
                    // reaches the request task.
                    Completable login = authUnit3.login(tokens[0], tokens[1]).doOnError(ErrorIgnoringConsumer.INSTANCE);
                    Intrinsics.checkExpressionValueIsNotNull(login, "authUnit.login(credentia…or { \"Error de ReToken\" }");
                    RequestTask createRequest$default = RequestPresenter.createRequest$default(this, login, new RetryCallback(), null, 4, null);
                    // Runs without the loading state, so the re-login stays silent; the retried
                    // request then shows loading itself.
                    executeRequest(createRequest$default, false);
                    return;
                }
                // Null credentials end here with a NullPointerException instead of a login
                // attempt.
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authUnit");
        throw null;
    }

    final class RetryCallback extends Lambda implements Function0 {
        RetryCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            reattachView();
            return Unit.INSTANCE;
        }

        /**
         * Reruns the very task stored by the last load with loading shown. If no load has stored a
         * task yet, this throws a NullPointerException.
         */
        private void reattachView() {
            DashboardPresenter dashboardPresenter = DashboardPresenter.this;
            RequestTask requestTask = dashboardPresenter.lastRequest;
            if (requestTask != null) {
                dashboardPresenter.executeRequest(requestTask, true);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    /**
     * Refreshes only the entry list. It replaces lastRequest, so a later token retry repeats this
     * narrower request and not the full dashboard.
     */
    public final void loadEntryInstructions() {
        EntryInstructionRepository entryInstructionRepository = this.entryUnit;
        if (entryInstructionRepository != null) {
            RequestTask createRequest$default = RequestPresenter.createRequest$default(this, entryInstructionRepository.getEntryInstructions(EntryInstructionType.ACTUAL_FOR_TODAY, null, null), new EntryInstructionsCallback(), null, 4, null);
            this.lastRequest = createRequest$default;
            RequestPresenter.executeRequest$default(this, createRequest$default, false, 2, null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("entryUnit");
        throw null;
    }

    final class EntryInstructionsCallback extends Lambda implements Function1 {
        EntryInstructionsCallback() {
            super(1);
        }

        private void handleItems(Items<EntryInstruction> items) {
            Intrinsics.checkParameterIsNotNull(items, "it");
            DashboardView dashboardView = DashboardPresenter.this.getView();
            if (dashboardView != null) {
                // The view receives the unwrapped list, not the Items wrapper.
                dashboardView.showEntries(items.getItems());
            }
        }

        @Override
        public Object invoke(Object o) {
            handleItems((Items) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Refreshes only the bookings, with the same COMPLETED query as loadDashboard. It also
     * replaces lastRequest.
     */
    public final void loadBookedAmenities() {
        AmenityRepository amenityRepository = this.amenityUnit;
        if (amenityRepository != null) {
            RequestTask createRequest$default = RequestPresenter.createRequest$default(this, amenityRepository.getMyAmenities(BookedAmenityType.COMPLETED, null, null), new AmenitiesCallback(), null, 4, null);
            this.lastRequest = createRequest$default;
            RequestPresenter.executeRequest$default(this, createRequest$default, false, 2, null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("amenityUnit");
        throw null;
    }

    final class AmenitiesCallback extends Lambda implements Function1 {
        AmenitiesCallback() {
            super(1);
        }

        private void handleItems(Items<BookedAmenity> items) {
            Intrinsics.checkParameterIsNotNull(items, "it");
            DashboardView dashboardView = DashboardPresenter.this.getView();
            if (dashboardView != null) {
                dashboardView.showBookings(items.getItems());
            }
        }

        @Override
        public Object invoke(Object o) {
            handleItems((Items) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the injected router, or throws instead of returning null when none was injected.
     */
    public final BaseRouter getRouter() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            return baseRouter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("router");
        throw null;
    }

    public final void openAccount() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            // Opens EntryInstructionCreateScreen without a prefilled argument.
            baseRouter.openScreen(new EntryInstructionCreateScreen(null, 1, null));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("router");
        throw null;
    }

    public final void openPayments() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            // Each of the following methods opens or pushes one fixed screen; this one opens the
            // service request form.
            baseRouter.openScreen(new ServiceRequestCreateScreen());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("router");
        throw null;
    }

    public final void openNotifications() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            // Opens HousekeepingListScreen.
            baseRouter.openScreen(new HousekeepingListScreen());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("router");
        throw null;
    }

    public final void openSupport() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            // Opens MyAmenityScreen with its default arguments.
            baseRouter.openScreen(new MyAmenityScreen(0, false, 3, null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }

    public final void openSettings() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            // Pushes UnitScreen instead of opening it, like openHelp below.
            baseRouter.pushScreen(new UnitScreen());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }

    public final void openHelp() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            // Pushes the root list of entry instructions with default arguments.
            baseRouter.pushScreen(new EntryInstructionRootListScreen(0, false, 0, 7, null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }
}
