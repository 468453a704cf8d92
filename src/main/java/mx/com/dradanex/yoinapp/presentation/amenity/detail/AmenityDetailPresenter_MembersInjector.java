/*
 * Static setters used by the factory to assign the presenter's public dependency fields after
 * construction. They do no checks, so a null dependency is stored as given.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.detail;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class AmenityDetailPresenter_MembersInjector {
  public static void injectAuthUnit(AmenityDetailPresenter instance, AuthUnit authUnit) {
    instance.authUnit = authUnit;
  }

  public static void injectConfigUnit(AmenityDetailPresenter instance, AmenityRepository configUnit) {
    instance.configUnit = configUnit;
  }

  public static void injectRouter(AmenityDetailPresenter instance, SimpleRouter router) {
    instance.router = router;
  }
}
