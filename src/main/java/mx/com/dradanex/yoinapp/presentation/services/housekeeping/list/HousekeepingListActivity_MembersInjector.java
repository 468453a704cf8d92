/*
 * Assigns the given router to a HousekeepingListActivity's public router field, which getRouter
 * and navigateToDetails require to be non-null.
 */
package mx.com.dradanex.yoinapp.presentation.services.housekeeping.list;

import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

import dagger.MembersInjector;

public final class HousekeepingListActivity_MembersInjector {

    public static void injectRouter(HousekeepingListActivity instance, SimpleRouter router) {
        instance.router = router;
    }
}
