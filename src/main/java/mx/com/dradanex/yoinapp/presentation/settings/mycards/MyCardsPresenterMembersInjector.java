/*
 * Sets the repository, authentication unit and router on a MyCardsPresenter by writing its public
 * fields directly, one field per method.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class MyCardsPresenterMembersInjector {
   public static void injectAuthUnit(MyCardsPresenter instance, AuthUnit authUnitValue) {
      instance.authUnit = authUnitValue;
   }

   public static void injectPayUnit(MyCardsPresenter instance, PagamobilRepository payUnitValue) {
      instance.pagaUnit = payUnitValue;
   }

   public static void injectRouter(MyCardsPresenter instance, SimpleRouter routerValue) {
      instance.router = routerValue;
   }
}
