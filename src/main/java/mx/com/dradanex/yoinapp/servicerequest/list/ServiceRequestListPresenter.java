/*
 * Presenter for the service request list that loads pages of the current user's requests through
 * the pagination base class and routes to the create, comments and login screens. Its four
 * dependencies are public fields set by the injector after construction, and each method throws an
 * uninitialized-property error if a field it needs is still null. refresh resets the page counter
 * and loads again, while the fragment's scroll listener calls loadServiceRequests directly for
 * later pages.
 */
package mx.com.dradanex.yoinapp.servicerequest.list;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.servicerequest.comments.ServiceRequestRepository;
import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.ServiceRequestCommentsScreen;
import mx.com.dradanex.yoinapp.navigation.ServiceRequestCreateScreen;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationPresenter;

public final class ServiceRequestListPresenter extends PaginationPresenter<ServiceRequest, ServiceRequestListView> {
    public AuthUnit authUnit;
    public BaseRouter router;
    public ServiceRequestRepository serviceRequestUnit;
    public UserStorage userStorage;

    /**
     * Accessor used by the logout callback in showTokenExpiredError, which throws if the router
     * was never set.
     */
    public final BaseRouter getRouter() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            return baseRouter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("router");
        throw null;
    }

    public final void openAddSupport() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            baseRouter.openScreen(new ServiceRequestCreateScreen());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }

    public final void openServiceRequest(ServiceRequest serviceRequest) {
        Intrinsics.checkParameterIsNotNull(serviceRequest, "serviceRequest");
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            baseRouter.openScreen(new ServiceRequestCommentsScreen(serviceRequest));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }

    @Override
    protected void showTokenExpiredError() {
        AuthUnit authUnit2 = this.authUnit;
        if (authUnit2 != null) {
            // Sends authUnit's logout call through createRequest together with a callback that
            // opens the login screen; the mask 4 leaves createRequest's third parameter at its
            // default, and the mask 2 does the same for executeRequest's second.
            RequestPresenter.executeRequest$default(this, RequestPresenter.createRequest$default(this, authUnit2.logout(), () -> {
                getRouter().openScreen(new LoginScreen());
                return Unit.INSTANCE;
            }, null, 4, null), false, 2, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
            throw null;
        }
    }

    public final void loadServiceRequests() {
        UserStorage userStorage2 = this.userStorage;
        if (userStorage2 != null) {
            // When no user id is stored, orElse supplies an empty string and the request is still
            // sent with it.
            String currentUserId = (String) userStorage2.getUserId().orElse("");
            ServiceRequestRepository serviceRequestRepository = this.serviceRequestUnit;
            if (serviceRequestRepository != null) {
                // This first argument is an item offset, not a page count: with a page count of 2
                // and a page size of 10 it is 2 * 10 = 20, and 10 items are asked for from there.
                int pageCount = getPageCount() * getPageSize();
                int pageSize = getPageSize();
                Intrinsics.checkExpressionValueIsNotNull((Object) currentUserId, "currentUserId");
                // The mask 2 leaves requestItems' second parameter at its default.
                PaginationPresenter.requestItems$default(this, serviceRequestRepository.getServiceRequests(pageCount, pageSize, currentUserId), false, 2, null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("serviceRequestUnit");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userStorage");
        throw null;
    }

    public final void refresh() {
        // The counter is reset before loading, so the offset in loadServiceRequests is computed
        // from the reset count.
        resetPageCount();
        loadServiceRequests();
    }
}
