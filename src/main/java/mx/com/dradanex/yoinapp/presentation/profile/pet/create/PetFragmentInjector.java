/*
 * Static setters that write the authentication unit, router, pet repository and context straight
 * into an AddPetPresenter's fields. PetFragmentFactory calls them right after it constructs the
 * presenter.
 */
package mx.com.dradanex.yoinapp.presentation.profile.pet.create;

import android.content.Context;

import dagger.MembersInjector;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.pet.data.PetRepository;

public final class PetFragmentInjector {
    public static void injectAuthUnit(AddPetPresenter instance, AuthUnit authUnit) {
        instance.authUnit = authUnit;
    }

    public static void injectRouter(AddPetPresenter instance, SimpleRouter router) {
        instance.router = router;
    }

    public static void injectPetManager(AddPetPresenter instance, PetRepository petManager) {
        // The repository is stored in the field named petUnit.
        instance.petUnit = petManager;
    }

    public static void injectContext(AddPetPresenter instance, Context context) {
        instance.context = context;
    }
}
