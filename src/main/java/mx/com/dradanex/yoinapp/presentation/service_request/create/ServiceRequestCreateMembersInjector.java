/*
 * Static setters that place each dependency into the presenter's public field;
 * ServiceRequestCreatePresenterFactory calls all five right after constructing a presenter. Each
 * setter only assigns, so calling one again replaces the earlier value. The presenter throws on
 * access to any of these fields that is still unset.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.create;

import android.content.Context;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.servicerequest.comments.ServiceRequestRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class ServiceRequestCreateMembersInjector {

    public static void injectContext(ServiceRequestCreatePresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectUserStorage(ServiceRequestCreatePresenter instance, UserStorage userStorage) {
        instance.userStorage = userStorage;
    }

    public static void injectAuthUnit(ServiceRequestCreatePresenter instance, AuthUnit authUnit) {
        instance.authUnit = authUnit;
    }

    public static void injectServiceRequestUnit(ServiceRequestCreatePresenter instance, ServiceRequestRepository serviceRequestUnit) {
        instance.serviceRequestUnit = serviceRequestUnit;
    }

    public static void injectRouter(ServiceRequestCreatePresenter instance, SimpleRouter router) {
        instance.router = router;
    }
}
