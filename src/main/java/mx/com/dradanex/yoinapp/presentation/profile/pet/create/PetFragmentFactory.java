/*
 * Dagger factory that builds a new AddPetPresenter on each get() call and fills its four
 * dependency fields through PetFragmentInjector. The four providers are kept for the factory's
 * lifetime and queried again on every get(), so whether presenters share dependency instances
 * depends on those providers.
 */
package mx.com.dradanex.yoinapp.presentation.profile.pet.create;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.pet.data.PetRepository;

public final class PetFragmentFactory implements Factory<AddPetPresenter> {
    private final Provider<AuthUnit> authUnitProvider;
    private final Provider<SimpleRouter> routerProvider;
    private final Provider<PetRepository> petManagerProvider;
    private final Provider<Context> contextProvider;

    public PetFragmentFactory(Provider<AuthUnit> authUnitProvider, Provider<SimpleRouter> routerProvider, Provider<PetRepository> petManagerProvider, Provider<Context> contextProvider) {
        this.authUnitProvider = authUnitProvider;
        this.routerProvider = routerProvider;
        this.petManagerProvider = petManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public AddPetPresenter get() {
        // The presenter is built with its no-argument constructor, and its dependencies are absent
        // until the injector calls below run. Their order does not matter, since each call writes
        // a different field.
        AddPetPresenter instance = new AddPetPresenter();
        PetFragmentInjector.injectAuthUnit(instance, this.authUnitProvider.get());
        PetFragmentInjector.injectRouter(instance, this.routerProvider.get());
        PetFragmentInjector.injectPetManager(instance, this.petManagerProvider.get());
        PetFragmentInjector.injectContext(instance, this.contextProvider.get());
        return instance;
    }

    /**
     * Static entry point that wraps the given providers in a new factory; nothing is cached
     * between calls.
     */
    public static Factory<AddPetPresenter> create(Provider<AuthUnit> authUnitProvider, Provider<SimpleRouter> routerProvider, Provider<PetRepository> petManagerProvider, Provider<Context> contextProvider) {
        return new PetFragmentFactory(authUnitProvider, routerProvider, petManagerProvider, contextProvider);
    }
}
