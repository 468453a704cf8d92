/*
 * Injects the router into MyCardsActivity by direct field assignment.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class MyCardsActivityMembersInjector {
   /**
    * This has to run before onCreate, because setupToolbarAction reads the router field directly.
    */
   public static void injectRouter(MyCardsActivity instance, SimpleRouter routerValue) {
      instance.router = routerValue;
   }
}
