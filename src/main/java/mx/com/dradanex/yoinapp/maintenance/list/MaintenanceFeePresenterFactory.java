/*
 * Builds presenters for dependency injection. Each get() creates a new presenter and fills its
 * repository and router from the providers, which are queried anew on every call.
 */
package mx.com.dradanex.yoinapp.maintenance.list;

import dagger.internal.Factory;
import javax.inject.Provider;

import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class MaintenanceFeePresenterFactory implements Factory<MaintenanceFeePresenter> {

    private final Provider<MaintenanceFeeRepository> feeUnitProvider;
    private final Provider<BaseRouter> routerProvider;

    public MaintenanceFeePresenterFactory(Provider<MaintenanceFeeRepository> feeUnitProvider,
                                          Provider<BaseRouter> routerProvider) {
        this.feeUnitProvider = feeUnitProvider;
        this.routerProvider = routerProvider;
    }

    public static Factory<MaintenanceFeePresenter> create(Provider<MaintenanceFeeRepository> feeUnitProvider,
                                                          Provider<BaseRouter> routerProvider) {
        // Each create() call returns a new factory around the given providers.
        return new MaintenanceFeePresenterFactory(feeUnitProvider, routerProvider);
    }

    @Override
    public MaintenanceFeePresenter get() {
        MaintenanceFeePresenter presenter = new MaintenanceFeePresenter();
        // Both fields are set before the presenter is returned, because attachView and
        // loadNextPage use them without a null check.
        MaintenanceFeePresenterMembersInjector.injectFeeUnit(presenter, feeUnitProvider.get());
        MaintenanceFeePresenterMembersInjector.injectRouter(presenter, routerProvider.get());
        return presenter;
    }
}
