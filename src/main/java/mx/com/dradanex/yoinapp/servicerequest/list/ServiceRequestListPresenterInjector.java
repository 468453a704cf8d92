/*
 * Static setters that each assign one public dependency field of a ServiceRequestListPresenter,
 * used by its factory right after construction. Each writes the value as given without checking
 * it, so a null left there makes the presenter methods that need it throw an
 * uninitialized-property error.
 */
package mx.com.dradanex.yoinapp.servicerequest.list;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.servicerequest.comments.ServiceRequestRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ServiceRequestListPresenterInjector {

    public static void setServiceRequestUnit(ServiceRequestListPresenter instance, ServiceRequestRepository serviceRequestUnit) {
        instance.serviceRequestUnit = serviceRequestUnit;
    }


    public static void setAuthUnit(ServiceRequestListPresenter instance, AuthUnit authUnit) {
        instance.authUnit = authUnit;
    }


    public static void setRouter(ServiceRequestListPresenter instance, BaseRouter router) {
        instance.router = router;
    }


    public static void setUserStorage(ServiceRequestListPresenter instance, UserStorage userStorage) {
        instance.userStorage = userStorage;
    }
}
