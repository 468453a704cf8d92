/*
 * Writes each of the presenter's five public dependency fields directly, one method per field. The
 * factory calls all five right after construction. A field that is never set makes the presenter
 * throw an uninitialized-property error the first time it is read, so any new dependency needs
 * both an injector method here and a call in the factory.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.pay;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class AmenityPayPresenterInjector {
  public static void injectAuthUnit(AmenityPayPresenter instance, AuthUnit authUnit) {
    instance.authUnit = authUnit;
  }

  public static void injectAmenityUnit(AmenityPayPresenter instance,
      AmenityRepository amenityUnit) {
    instance.amenityUnit = amenityUnit;
  }

  public static void injectPagaUnit(AmenityPayPresenter instance, PagamobilRepository pagaUnit) {
    instance.pagaUnit = pagaUnit;
  }

  public static void injectResidentUnit(AmenityPayPresenter instance,
      ResidentRepository residentUnit) {
    instance.residentUnit = residentUnit;
  }

  public static void injectRouter(AmenityPayPresenter instance, SimpleRouter router) {
    instance.router = router;
  }
}
