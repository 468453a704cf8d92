/*
 * Fills the two @Inject fields of an AmenitiesPresenter: create() stores one Provider per field,
 * and injectMembers takes a value from each and assigns it.
 */
package mx.com.dradanex.yoinapp.presentation.demo.mybookings;

import dagger.MembersInjector;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class AmenitiesPresenterMembersInjector
    implements MembersInjector<AmenitiesPresenter> {
  @Override
  public void injectMembers(AmenitiesPresenter instance) {
    // Each call asks the providers anew, so whether instances are shared depends on the providers.
    // Until this runs, reading amenityUnit or router throws, since both are lateinit.
    injectAmenityUnit(instance, amenityUnit.get());
    injectRouter(instance, router.get());
  }

  private final Provider<AmenityRepository> amenityUnit;
  private final Provider<BaseRouter> router;

  private AmenitiesPresenterMembersInjector(
      Provider<AmenityRepository> amenityUnit,
      Provider<BaseRouter> router) {
    this.amenityUnit = amenityUnit;
    this.router = router;
  }

  public static MembersInjector<AmenitiesPresenter> create(
      Provider<AmenityRepository> amenityUnit,
      Provider<BaseRouter> router) {
    return new AmenitiesPresenterMembersInjector(amenityUnit, router);
  }

  /**
   * These static setters write the fields directly, so they work without an injector instance.
   */
  public static void injectAmenityUnit(
      AmenitiesPresenter instance, AmenityRepository amenityUnit) {
    instance.amenityUnit = amenityUnit;
  }

  public static void injectRouter(
      AmenitiesPresenter instance, BaseRouter router) {
    instance.router = router;
  }
}
