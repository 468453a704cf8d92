/*
 * Writes each presenter dependency straight into its public field, with one static method per
 * field. ProfileResidentPresenterFactory calls all four right after construction, and nothing here
 * checks for null.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.info;

import android.content.Context;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ProfileResidentPresenterMembersInjector {
  public static void injectContext(ProfileResidentPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthUnit(ProfileResidentPresenter instance, AuthUnit authUnit) {
    instance.authUnit = authUnit;
  }

  public static void injectResidentUnit(ProfileResidentPresenter instance,
      ResidentRepository residentUnit) {
    instance.residentUnit = residentUnit;
  }

  public static void injectRouter(ProfileResidentPresenter instance, BaseRouter router) {
    instance.router = router;
  }
}
