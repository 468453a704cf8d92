/*
 * Dagger factory that creates a ServiceRequestListPresenter with its no-argument constructor and
 * then fills its four dependency fields through ServiceRequestListPresenterInjector. Each get call
 * creates a new presenter and asks every provider again, so whether the presenters share
 * dependencies depends on how those providers are scoped.
 */
package mx.com.dradanex.yoinapp.servicerequest.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.servicerequest.comments.ServiceRequestRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ServiceRequestListPresenterFactory implements Factory<ServiceRequestListPresenter> {
    private final Provider<AuthUnit> authUnitProvider;
    private final Provider<BaseRouter> routerProvider;
    private final Provider<ServiceRequestRepository> serviceRequestUnitProvider;
    private final Provider<UserStorage> userStorageProvider;

    /**
     * The parameter order here (repository, auth unit, router, user storage) differs from the
     * field order above, and create takes the same order; swapping arguments of different types
     * would fail to compile.
     */
    public ServiceRequestListPresenterFactory(Provider<ServiceRequestRepository> serviceRequestUnitProvider, Provider<AuthUnit> authUnitProvider, Provider<BaseRouter> routerProvider, Provider<UserStorage> userStorageProvider) {
        this.serviceRequestUnitProvider = serviceRequestUnitProvider;
        this.authUnitProvider = authUnitProvider;
        this.routerProvider = routerProvider;
        this.userStorageProvider = userStorageProvider;
    }

    public static Factory<ServiceRequestListPresenter> create(Provider<ServiceRequestRepository> serviceRequestUnitProvider, Provider<AuthUnit> authUnitProvider, Provider<BaseRouter> routerProvider, Provider<UserStorage> userStorageProvider) {
        return new ServiceRequestListPresenterFactory(serviceRequestUnitProvider, authUnitProvider, routerProvider, userStorageProvider);
    }

    @Override
    public ServiceRequestListPresenter get() {
        // The presenter's fields stay null until the setter calls below, so none of its methods
        // may run inside this method before all four are set.
        ServiceRequestListPresenter serviceRequestListPresenter = new ServiceRequestListPresenter();
        ServiceRequestListPresenterInjector.setServiceRequestUnit(serviceRequestListPresenter, this.serviceRequestUnitProvider.get());
        ServiceRequestListPresenterInjector.setAuthUnit(serviceRequestListPresenter, this.authUnitProvider.get());
        ServiceRequestListPresenterInjector.setRouter(serviceRequestListPresenter, this.routerProvider.get());
        ServiceRequestListPresenterInjector.setUserStorage(serviceRequestListPresenter, this.userStorageProvider.get());
        return serviceRequestListPresenter;
    }
}
