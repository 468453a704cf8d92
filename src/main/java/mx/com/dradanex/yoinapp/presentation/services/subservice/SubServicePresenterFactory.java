/*
 * Creates a new SubServicePresenter on each get() and fills its router and repository from the
 * providers through SubServicePresenterMembersInjector. create() is a static shortcut returning
 * the factory as a Factory.
 */
package mx.com.dradanex.yoinapp.presentation.services.subservice;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class SubServicePresenterFactory
implements Factory<SubServicePresenter> {
    private final Provider<BaseRouter> routerProvider;
    private final Provider<PagamobilRepository> pagaUnitProvider;

    public SubServicePresenterFactory(Provider<BaseRouter> routerProvider, Provider<PagamobilRepository> pagaUnitProvider) {
        this.routerProvider = routerProvider;
        this.pagaUnitProvider = pagaUnitProvider;
    }

    @Override
    public SubServicePresenter get() {
        // Both providers are queried on every call, so sharing depends on their bindings.
        SubServicePresenter subServicePresenter = new SubServicePresenter();
        SubServicePresenterMembersInjector.injectRouter(subServicePresenter, this.routerProvider.get());
        SubServicePresenterMembersInjector.injectPagaUnit(subServicePresenter, this.pagaUnitProvider.get());
        return subServicePresenter;
    }

    public static Factory<SubServicePresenter> create(Provider<BaseRouter> routerProvider, Provider<PagamobilRepository> pagaUnitProvider) {
        return new SubServicePresenterFactory(routerProvider, pagaUnitProvider);
    }
}
