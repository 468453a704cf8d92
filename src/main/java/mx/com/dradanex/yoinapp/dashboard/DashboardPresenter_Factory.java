/*
 * Dagger factory that builds a fully injected DashboardPresenter on each get call. It keeps one
 * Provider per dependency, constructs the presenter with its no-argument constructor, and then
 * assigns each field through DashboardPresenter_MembersInjector. Every get call asks each provider
 * again, so whether presenters share dependency instances depends on how those providers are
 * scoped. create only forwards its providers to the constructor.
 */
package mx.com.dradanex.yoinapp.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.unit.ResidentRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {

    /**
     * Providers are kept instead of resolved values, so each dependency is looked up only when get
     * runs, once per presenter.
     */
    private final Provider<AuthUnit> authUnitProvider;

    private final Provider<BaseRouter> routerProvider;

    private final Provider<ResidentRepository> unitDataUnitProvider;

    private final Provider<EntryInstructionRepository> entryUnitProvider;

    private final Provider<AmenityRepository> amenityUnitProvider;

    private final Provider<PagamobilRepository> pagaUnitProvider;

    public DashboardPresenter_Factory(Provider<AuthUnit> authUnitProvider,
                                      Provider<BaseRouter> routerProvider,
                                      Provider<ResidentRepository> unitDataUnitProvider,
                                      Provider<EntryInstructionRepository> entryUnitProvider,
                                      Provider<AmenityRepository> amenityUnitProvider,
                                      Provider<PagamobilRepository> pagaUnitProvider) {
        this.authUnitProvider = authUnitProvider;
        this.routerProvider = routerProvider;
        this.unitDataUnitProvider = unitDataUnitProvider;
        this.entryUnitProvider = entryUnitProvider;
        this.amenityUnitProvider = amenityUnitProvider;
        this.pagaUnitProvider = pagaUnitProvider;
    }

    @Override
    public DashboardPresenter get() {
        // The fields are assigned after construction, so the presenter's constructor must not
        // touch any dependency; each field is still null at that point.
        DashboardPresenter dashboardPresenter = new DashboardPresenter();

        // The order of these calls does not matter, since each setter only writes one field.
        DashboardPresenter_MembersInjector.injectAuthUnit(dashboardPresenter, this.authUnitProvider.get());
        DashboardPresenter_MembersInjector.injectRouter(dashboardPresenter, this.routerProvider.get());
        // unitService and unitDataUnit both come from unitDataUnitProvider, through two separate
        // get calls. They hold the same instance only if that provider returns one.
        DashboardPresenter_MembersInjector.injectUnitService(dashboardPresenter, this.unitDataUnitProvider.get());
        DashboardPresenter_MembersInjector.injectEntryUnit(dashboardPresenter, this.entryUnitProvider.get());
        DashboardPresenter_MembersInjector.injectAmenityUnit(dashboardPresenter, this.amenityUnitProvider.get());
        DashboardPresenter_MembersInjector.injectPagaUnit(dashboardPresenter, this.pagaUnitProvider.get());
        DashboardPresenter_MembersInjector.injectUnitDataUnit(dashboardPresenter, this.unitDataUnitProvider.get());
        return dashboardPresenter;
    }

    public static Factory<DashboardPresenter> create(Provider<AuthUnit> authUnitProvider,
                                                     Provider<BaseRouter> routerProvider,
                                                     Provider<ResidentRepository> unitDataUnitProvider,
                                                     Provider<EntryInstructionRepository> entryUnitProvider,
                                                     Provider<AmenityRepository> amenityUnitProvider,
                                                     Provider<PagamobilRepository> pagaUnitProvider) {


        // Builds a new factory each time; it keeps no cache of its own.
        return new DashboardPresenter_Factory(authUnitProvider, routerProvider, unitDataUnitProvider, entryUnitProvider, amenityUnitProvider, pagaUnitProvider);
    }
}
