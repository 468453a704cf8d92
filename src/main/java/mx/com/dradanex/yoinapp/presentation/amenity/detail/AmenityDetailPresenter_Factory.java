/*
 * Dagger factory that builds AmenityDetailPresenter through its no-argument constructor and then
 * fills its three public fields through AmenityDetailPresenter_MembersInjector. Each get() call
 * makes a new presenter and asks every provider for a value at that moment, so scoping is decided
 * by the providers.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.detail;

import dagger.internal.Factory;
import javax.inject.Provider;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class AmenityDetailPresenter_Factory implements Factory<AmenityDetailPresenter> {
  private final Provider<AuthUnit> authUnitProvider;

  private final Provider<AmenityRepository> configUnitProvider;

  private final Provider<SimpleRouter> routerProvider;

  public AmenityDetailPresenter_Factory(Provider<AuthUnit> authUnitProvider, Provider<AmenityRepository> configUnitProvider, Provider<SimpleRouter> routerProvider) {  
    this.authUnitProvider = authUnitProvider;
    this.configUnitProvider = configUnitProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AmenityDetailPresenter get() {  
    // The presenter has no injecting constructor, so its fields stay null until the three inject
    // calls below finish.
    AmenityDetailPresenter instance = new AmenityDetailPresenter();
    AmenityDetailPresenter_MembersInjector.injectAuthUnit(instance, authUnitProvider.get());
    AmenityDetailPresenter_MembersInjector.injectConfigUnit(instance, configUnitProvider.get());
    AmenityDetailPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers without calling any of them yet.
   */
  public static Factory<AmenityDetailPresenter> create(Provider<AuthUnit> authUnitProvider, Provider<AmenityRepository> configUnitProvider, Provider<SimpleRouter> routerProvider) {  
    return new AmenityDetailPresenter_Factory(authUnitProvider, configUnitProvider, routerProvider);
  }
}
