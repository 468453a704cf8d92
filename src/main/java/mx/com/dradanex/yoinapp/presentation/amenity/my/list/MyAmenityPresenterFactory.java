/*
 * Builds a MyAmenityPresenter for Dagger. Each get call creates a new presenter and fills its
 * three public fields from fresh provider lookups through MyAmenityPresenterInjector. create only
 * wraps the constructor and returns it typed as Factory.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class MyAmenityPresenterFactory implements Factory<MyAmenityPresenter> {
  private final Provider<AuthUnit> authUnitProvider;

  private final Provider<AmenityRepository> amenityUnitProvider;

  private final Provider<SimpleRouter> routerProvider;

  public MyAmenityPresenterFactory(
      Provider<AuthUnit> authUnitProvider,
      Provider<AmenityRepository> amenityUnitProvider,
      Provider<SimpleRouter> routerProvider) {
    this.authUnitProvider = authUnitProvider;
    this.amenityUnitProvider = amenityUnitProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MyAmenityPresenter get() {
    // The presenter comes from the no-argument constructor, so its fields stay null until the
    // three inject calls below finish.
    MyAmenityPresenter instance = new MyAmenityPresenter();
    MyAmenityPresenterInjector.injectAuthUnit(instance, authUnitProvider.get());
    MyAmenityPresenterInjector.injectAmenityUnit(instance, amenityUnitProvider.get());
    MyAmenityPresenterInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static Factory<MyAmenityPresenter> create(
      Provider<AuthUnit> authUnitProvider,
      Provider<AmenityRepository> amenityUnitProvider,
      Provider<SimpleRouter> routerProvider) {
    return new MyAmenityPresenterFactory(authUnitProvider, amenityUnitProvider, routerProvider);
  }
}
