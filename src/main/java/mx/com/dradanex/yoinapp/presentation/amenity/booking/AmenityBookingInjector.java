/*
 * Dagger members injector that supplies the activity's router. injectMembers takes one router from
 * the provider and writes it into the public field through injectRouter, which must happen before
 * the activity first reads the router.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking;

import javax.inject.Provider;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class AmenityBookingInjector implements MembersInjector<AmenityBookingActivity> {
    private final Provider<SimpleRouter> routerProvider;

    public AmenityBookingInjector(Provider<SimpleRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public void injectMembers(AmenityBookingActivity instance) {
        injectRouter(instance, routerProvider.get());
    }

    public static void injectRouter(AmenityBookingActivity instance, SimpleRouter router) {
        instance.router = router;
    }

}
