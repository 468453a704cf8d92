/*
 * Static setters that assign the presenter's injected public fields one at a time. The factory
 * calls all three after construction, and a presenter used before that has null dependencies.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my.list;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class MyAmenityPresenterInjector {
  public static void injectAuthUnit(MyAmenityPresenter instance, AuthUnit authUnit) {
    instance.authUnit = authUnit;
  }

  public static void injectAmenityUnit(
      MyAmenityPresenter instance, AmenityRepository amenityUnit) {
    instance.amenityUnit = amenityUnit;
  }

  public static void injectRouter(MyAmenityPresenter instance, SimpleRouter router) {
    instance.router = router;
  }
}
