/*
 * Sets the router field of a ResidentActivity by assigning the given router directly to it.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.create;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ResidentActivityMembersInjector {
    public static void injectRouter(ResidentActivity instance, BaseRouter router) {
        instance.router = router;
    }

}
