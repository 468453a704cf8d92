/*
 * Dagger factory that builds a new presenter on each get call. It uses the no-argument
 * constructor, then fills the five dependencies from the providers through the injector, so every
 * field the presenter checks for initialization is set before the presenter is returned. Providers
 * are stored at construction, and each one is asked for its value only inside get.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.pay;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class AmenityPayPresenterFactory implements Factory<AmenityPayPresenter> {
  private final Provider<AuthUnit> authUnitProvider;

  private final Provider<PagamobilRepository> pagaUnitProvider;

  private final Provider<SimpleRouter> routerProvider;

  private final Provider<AmenityRepository> amenityUnitProvider;

  private final Provider<ResidentRepository> residentUnitProvider;

  /**
   * The payment repository provider comes first in the parameters, unlike the field order, so
   * callers must keep this order.
   */
  public AmenityPayPresenterFactory(Provider<PagamobilRepository> pagaUnitProvider,
      Provider<AuthUnit> authUnitProvider, Provider<SimpleRouter> routerProvider,
      Provider<AmenityRepository> amenityUnitProvider,
      Provider<ResidentRepository> residentUnitProvider) {
    this.pagaUnitProvider = pagaUnitProvider;
    this.authUnitProvider = authUnitProvider;
    this.routerProvider = routerProvider;
    this.amenityUnitProvider = amenityUnitProvider;
    this.residentUnitProvider = residentUnitProvider;
  }

  /**
   * Static entry point that only wraps the five providers in a new factory; it creates no
   * presenter.
   */
  public static Factory<AmenityPayPresenter> create(Provider<PagamobilRepository> pagaUnitProvider,
      Provider<AuthUnit> authUnitProvider, Provider<SimpleRouter> routerProvider,
      Provider<AmenityRepository> amenityUnitProvider,
      Provider<ResidentRepository> residentUnitProvider) {
    return new AmenityPayPresenterFactory(pagaUnitProvider, authUnitProvider, routerProvider, amenityUnitProvider, residentUnitProvider);
  }

  /**
   * Each call returns a fresh presenter with its own booking state.
   */
  @Override public AmenityPayPresenter get() {
    AmenityPayPresenter instance = new AmenityPayPresenter();
    AmenityPayPresenterInjector.injectPagaUnit(instance, pagaUnitProvider.get());
    AmenityPayPresenterInjector.injectAuthUnit(instance, authUnitProvider.get());
    AmenityPayPresenterInjector.injectRouter(instance, routerProvider.get());
    AmenityPayPresenterInjector.injectAmenityUnit(instance, amenityUnitProvider.get());
    AmenityPayPresenterInjector.injectResidentUnit(instance, residentUnitProvider.get());
    return instance;
  }
}
