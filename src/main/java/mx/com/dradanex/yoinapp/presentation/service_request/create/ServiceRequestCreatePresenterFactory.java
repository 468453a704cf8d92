/*
 * Dagger factory that builds a ServiceRequestCreatePresenter from five providers. The providers
 * are stored at construction and read only in get. Each get call makes a new presenter and fills
 * all its fields through ServiceRequestCreateMembersInjector before returning it, so callers never
 * receive a presenter with unset fields.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.create;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.servicerequest.comments.ServiceRequestRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class ServiceRequestCreatePresenterFactory implements Factory<ServiceRequestCreatePresenter> {
    private final Provider<ServiceRequestRepository> serviceRequestUnitProvider;
    private final Provider<AuthUnit> authUnitProvider;
    private final Provider<SimpleRouter> routerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<UserStorage> userStorageProvider;

    public ServiceRequestCreatePresenterFactory(Provider<ServiceRequestRepository> serviceRequestUnitProvider, Provider<AuthUnit> authUnitProvider, Provider<SimpleRouter> routerProvider, Provider<Context> contextProvider, Provider<UserStorage> userStorageProvider) {

        this.serviceRequestUnitProvider = serviceRequestUnitProvider;
        this.authUnitProvider = authUnitProvider;
        this.routerProvider = routerProvider;
        this.contextProvider = contextProvider;
        this.userStorageProvider = userStorageProvider;
    }

    /**
     * Static entry point, equivalent to calling the constructor.
     */
    public static Factory<ServiceRequestCreatePresenter> create(Provider<ServiceRequestRepository> serviceRequestUnitProvider, Provider<AuthUnit> authUnitProvider, Provider<SimpleRouter> routerProvider, Provider<Context> contextProvider, Provider<UserStorage> userStorageProvider) {
        return new ServiceRequestCreatePresenterFactory(serviceRequestUnitProvider, authUnitProvider, routerProvider, contextProvider, userStorageProvider);
    }

    @Override
    public ServiceRequestCreatePresenter get() {
        // The plain constructor runs first, then field injection; the presenter's fields stay null
        // until the five inject calls below have run.
        ServiceRequestCreatePresenter instance = new ServiceRequestCreatePresenter();
        // Each provider is queried once per get call, in this order: repository, auth, router,
        // context, user storage.
        ServiceRequestCreateMembersInjector.injectServiceRequestUnit(instance, serviceRequestUnitProvider.get());
        ServiceRequestCreateMembersInjector.injectAuthUnit(instance, authUnitProvider.get());
        ServiceRequestCreateMembersInjector.injectRouter(instance, routerProvider.get());
        ServiceRequestCreateMembersInjector.injectContext(instance, contextProvider.get());
        ServiceRequestCreateMembersInjector.injectUserStorage(instance, userStorageProvider.get());
        return instance;
    }
}
