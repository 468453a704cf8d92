/*
 * Creates a new SubServiceListController on each get() and fills its pagaUnit from the provider.
 * create() is a static shortcut returning the factory as a Factory.
 */
package mx.com.dradanex.yoinapp.presentation.services.subservice;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.paga.PagamobilRepository;

public final class SubServiceListControllerFactory
implements Factory<SubServiceListController> {
    private final Provider<PagamobilRepository> pagaUnitProvider;

    public SubServiceListControllerFactory(Provider<PagamobilRepository> pagaUnitProvider) {
        this.pagaUnitProvider = pagaUnitProvider;
    }

    @Override
    public SubServiceListController get() {
        SubServiceListController subServiceListController = new SubServiceListController();
        // Only pagaUnit is filled here; the fragment supplies the category and listener later.
        SubServiceListControllerMembersInjector.injectPagaUnit(subServiceListController, this.pagaUnitProvider.get());
        return subServiceListController;
    }

    public static Factory<SubServiceListController> create(Provider<PagamobilRepository> pagaUnitProvider) {
        return new SubServiceListControllerFactory(pagaUnitProvider);
    }
}
