/*
 * Builds a PayMaintenanceFeePresenter on each get() call: it creates the presenter with its
 * no-argument constructor, then fills five collaborators from the held providers through
 * PayMaintenanceFeeMembersInjector. The providers are queried on every call, so whether two
 * presenters share a router or repository depends on how each provider is bound.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeRepository;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class PayMaintenanceFeeFactory
implements Factory<PayMaintenanceFeePresenter> {
    /**
     * The field names do not follow the types: repositoryProvider supplies the AuthUnit,
     * unitProvider the PagamobilRepository and cardProvider the ResidentRepository.
     */
    private final Provider<SimpleRouter> routerProvider;
    private final Provider<AuthUnit> repositoryProvider;
    private final Provider<MaintenanceFeeRepository> feeProvider;
    private final Provider<PagamobilRepository> unitProvider;
    private final Provider<ResidentRepository> cardProvider;

    public PayMaintenanceFeeFactory(Provider<SimpleRouter> routerProvider, Provider<AuthUnit> repositoryProvider, Provider<MaintenanceFeeRepository> feeProvider, Provider<PagamobilRepository> unitProvider, Provider<ResidentRepository> cardProvider) {
        this.routerProvider = routerProvider;
        this.repositoryProvider = repositoryProvider;
        this.feeProvider = feeProvider;
        this.unitProvider = unitProvider;
        this.cardProvider = cardProvider;
    }

    @Override
    public PayMaintenanceFeePresenter get() {
        // Construction comes first, and the setters follow. None of these steps reads another
        // field, so their order does not matter here, but the presenter must not be used before
        // get() returns.
        PayMaintenanceFeePresenter payMaintenanceFeePresenter = new PayMaintenanceFeePresenter();
        PayMaintenanceFeeMembersInjector.injectRouter(payMaintenanceFeePresenter, this.routerProvider.get());
        PayMaintenanceFeeMembersInjector.injectRepository(payMaintenanceFeePresenter, this.repositoryProvider.get());
        PayMaintenanceFeeMembersInjector.injectFee(payMaintenanceFeePresenter, this.feeProvider.get());
        PayMaintenanceFeeMembersInjector.injectUnit(payMaintenanceFeePresenter, this.unitProvider.get());
        PayMaintenanceFeeMembersInjector.injectCard(payMaintenanceFeePresenter, this.cardProvider.get());
        return payMaintenanceFeePresenter;
    }

    /**
     * Static shortcut that returns the same factory typed as the Factory interface.
     */
    public static Factory<PayMaintenanceFeePresenter> create(Provider<SimpleRouter> routerProvider, Provider<AuthUnit> repositoryProvider, Provider<MaintenanceFeeRepository> feeProvider, Provider<PagamobilRepository> unitProvider, Provider<ResidentRepository> cardProvider) {
        return new PayMaintenanceFeeFactory(routerProvider, repositoryProvider, feeProvider, unitProvider, cardProvider);
    }
}
