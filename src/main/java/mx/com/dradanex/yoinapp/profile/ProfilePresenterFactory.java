/*
 * Dagger factory for ProfilePresenter. Each get() call builds a new presenter with the no-argument
 * constructor, then fills authUnit, residentUnit and router from their providers through
 * ProfilePresenterInjector. Each provider is called once per get(), so whether dependencies are
 * shared between presenters depends on how those providers are bound. create is a static shortcut
 * for the constructor.
 */
package mx.com.dradanex.yoinapp.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ProfilePresenterFactory
  implements Factory<ProfilePresenter>
{
  private final Provider<AuthUnit> authUnitProvider;
  private final Provider<ResidentRepository> residentUnitProvider;
  private final Provider<BaseRouter> routerProvider;
  
  public ProfilePresenterFactory(Provider<AuthUnit> paramAuthUnitProvider, Provider<ResidentRepository> paramResidentUnitProvider, Provider<BaseRouter> paramRouterProvider)
  {
    this.authUnitProvider = paramAuthUnitProvider;
    this.residentUnitProvider = paramResidentUnitProvider;
    this.routerProvider = paramRouterProvider;
  }
  
  public static Factory<ProfilePresenter> create(Provider<AuthUnit> paramAuthUnitProvider, Provider<ResidentRepository> paramResidentUnitProvider, Provider<BaseRouter> paramRouterProvider)
  {
    return new ProfilePresenterFactory(paramAuthUnitProvider, paramResidentUnitProvider, paramRouterProvider);
  }
  
  /**
   * All three fields are set before the presenter is returned, so callers never see it
   * half-injected.
   */
  public ProfilePresenter get()
  {
    ProfilePresenter localProfilePresenter = new ProfilePresenter();
    ProfilePresenterInjector.injectAuthUnit(localProfilePresenter, (AuthUnit)this.authUnitProvider.get());
    ProfilePresenterInjector.injectResidentUnit(localProfilePresenter, (ResidentRepository)this.residentUnitProvider.get());
    ProfilePresenterInjector.injectRouter(localProfilePresenter, (BaseRouter)this.routerProvider.get());
    return localProfilePresenter;
  }
}
