/*
 * Dagger factory that builds an AmenityBookingPresenter from five providers: the payment
 * repository, auth, the router, the amenity repository and the resident repository. get() asks
 * each provider at call time, so the presenter receives whatever instance each binding yields
 * then. create() is a static way to build the same factory from the same providers.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;

public final class AmenityBookingPresenter_Factory implements Factory<AmenityBookingPresenter> {
  private final Provider<PagamobilRepository> pagaUnitProvider;

  private final Provider<AuthUnit> authUnitProvider;

  private final Provider<SimpleRouter> routerProvider;

  private final Provider<AmenityRepository> amenityRepositoryProvider;

  private final Provider<ResidentRepository> residentRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public AmenityBookingPresenter_Factory(
      Provider<PagamobilRepository> pagaUnitProvider,
      Provider<AuthUnit> authUnitProvider,
      Provider<SimpleRouter> routerProvider,
      Provider<AmenityRepository> amenityRepositoryProvider,
      Provider<ResidentRepository> residentRepositoryProvider) {
    this.pagaUnitProvider = pagaUnitProvider;
    this.authUnitProvider = authUnitProvider;
    this.routerProvider = routerProvider;
    this.amenityRepositoryProvider = amenityRepositoryProvider;
    this.residentRepositoryProvider = residentRepositoryProvider;
  }

  @Override
  public AmenityBookingPresenter get() {
    // Builds a new presenter on every call, passing the providers' values in the order of the
    // presenter's constructor. That order must stay matched to the constructor.
    return new AmenityBookingPresenter(pagaUnitProvider.get(), authUnitProvider.get(), routerProvider.get(),
        amenityRepositoryProvider.get(), residentRepositoryProvider.get());
  }

  public static Factory<AmenityBookingPresenter> create(
      Provider<PagamobilRepository> pagaUnitProvider,
      Provider<AuthUnit> authUnitProvider,
      Provider<SimpleRouter> routerProvider,
      Provider<AmenityRepository> amenityRepositoryProvider,
      Provider<ResidentRepository> residentRepositoryProvider) {
    return new AmenityBookingPresenter_Factory(pagaUnitProvider, authUnitProvider, routerProvider,
        amenityRepositoryProvider, residentRepositoryProvider);
  }
}
