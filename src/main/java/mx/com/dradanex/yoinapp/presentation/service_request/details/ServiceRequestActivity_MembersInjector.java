/*
 * Dagger members injector that fills ServiceRequestActivity's router field with a value taken from
 * the provider each time injectMembers runs.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRequestActivity_MembersInjector implements MembersInjector<ServiceRequestActivity> {
    private final Provider<ServiceRequestRouter> routerProvider;

    public ServiceRequestActivity_MembersInjector(Provider<ServiceRequestRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public void injectMembers(ServiceRequestActivity instance) {
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Static so generated components can assign the field directly; the write needs the field to
     * be visible from this package.
     */
    public static void injectRouter(ServiceRequestActivity instance, ServiceRequestRouter router) {
        instance.router = router;
    }
}
