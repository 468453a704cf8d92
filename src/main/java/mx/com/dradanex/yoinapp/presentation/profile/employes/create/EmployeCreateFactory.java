/*
 * Builds an EmployeCreatePresenter on each get() call. It constructs the presenter with its
 * no-argument constructor, then takes one value from each of the three providers and writes it
 * into the presenter through EmployeCreateMembersInjector. create() is a static shortcut to the
 * constructor.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.employe.EmployeRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class EmployeCreateFactory implements Factory<EmployeCreatePresenter> {
    /**
     * Supplies the SimpleRouter that ends up in the presenter's employeUseCase field.
     */
    private final Provider<SimpleRouter> interactorProvider;

    private final Provider<Context> contextProvider;

    private final Provider<EmployeRepository> emplUnitProvider;

    public EmployeCreateFactory(
            Provider<SimpleRouter> interactorProvider,
            Provider<Context> contextProvider,
            Provider<EmployeRepository> emplUnitProvider) {
        this.interactorProvider = interactorProvider;
        this.contextProvider = contextProvider;
        this.emplUnitProvider = emplUnitProvider;
    }

    @Override
    public EmployeCreatePresenter get() {
        EmployeCreatePresenter instance = new EmployeCreatePresenter();
        // Each provider is asked once per get(), so whether two presenters share a router, context
        // or repository depends on the providers and not on this factory.
        EmployeCreateMembersInjector.injectInteractor(instance, interactorProvider.get());
        EmployeCreateMembersInjector.injectContext(instance, contextProvider.get());
        EmployeCreateMembersInjector.injectEmplUnit(instance, emplUnitProvider.get());
        return instance;
    }

    public static Factory<EmployeCreatePresenter> create(
            Provider<SimpleRouter> interactorProvider,
            Provider<Context> contextProvider,
            Provider<EmployeRepository> emplUnitProvider) {
        return new EmployeCreateFactory(interactorProvider, contextProvider, emplUnitProvider);
    }
}
