/*
 * Static setters for ProfilePresenter's public dependency fields; ProfilePresenterFactory.get
 * calls all three on every new presenter.
 */
package mx.com.dradanex.yoinapp.profile;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ProfilePresenterInjector
{
  /**
   * No null check here: a null argument leaves the field null, and the presenter's next use of it
   * throws an uninitialized-property error.
   */
  public static void injectAuthUnit(ProfilePresenter paramProfilePresenter, AuthUnit paramAuthUnit)
  {
    paramProfilePresenter.authUnit = paramAuthUnit;
  }
  
  public static void injectResidentUnit(ProfilePresenter paramProfilePresenter, ResidentRepository paramResidentRepository)
  {
    paramProfilePresenter.residentUnit = paramResidentRepository;
  }
  
  public static void injectRouter(ProfilePresenter paramProfilePresenter, BaseRouter paramBaseRouter)
  {
    paramProfilePresenter.router = paramBaseRouter;
  }
}
