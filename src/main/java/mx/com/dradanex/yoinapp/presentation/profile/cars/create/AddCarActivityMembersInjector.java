/*
 * Writes the router into AddCarActivity's field; this has to happen before the activity's onCreate
 * reads it.
 */
package mx.com.dradanex.yoinapp.presentation.profile.cars.create;

import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class AddCarActivityMembersInjector {
    public static void injectRouter(AddCarActivity instance, SimpleRouter router) {
        instance.router = router;
    }
}
