/*
 * Sets the router field on a PetActivity, so dependency injection can supply it from outside the
 * activity.
 */
package mx.com.dradanex.yoinapp.presentation.profile.pet.create;

import dagger.MembersInjector;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class PetActivityInjector {
    public static void injectRouter(PetActivity instance, SimpleRouter router) {
        instance.router = router;
    }
}
