/*
 * Creates ServicesPresenter instances for dependency injection and injects the router into each
 * one. Every get call builds a new presenter and asks the router provider for a router, so whether
 * presenters share a router depends on that provider's scope.
 */
package mx.com.dradanex.yoinapp.presentation.services.category;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ServicesPresenter_Factory
        implements Factory<ServicesPresenter> {
    private final Provider<BaseRouter> routerProvider;

    public ServicesPresenter_Factory(Provider<BaseRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public ServicesPresenter get() {
        ServicesPresenter servicesPresenter = new ServicesPresenter();
        ServicesPresenter_MembersInjector.injectRouter(servicesPresenter,
                (BaseRouter) this.routerProvider.get());
        return servicesPresenter;
    }

    public static Factory<ServicesPresenter> create(
            Provider<BaseRouter> routerProvider) {
        return new ServicesPresenter_Factory(routerProvider);
    }
}
