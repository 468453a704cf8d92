/*
 * Injection helper that writes the router dependency straight into an AddEmployeActivity's public
 * router field.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class AddEmployeActivityMembersInjector {
    public static void injectRouter(AddEmployeActivity instance, SimpleRouter router) {
        instance.router = router;
    }
}
