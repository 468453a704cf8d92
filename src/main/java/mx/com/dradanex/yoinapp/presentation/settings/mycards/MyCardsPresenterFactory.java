/*
 * Dependency-injection factory for MyCardsPresenter. Each get() builds a new presenter with its
 * no-argument constructor. It then takes one value from each of the three providers and assigns it
 * through MyCardsPresenterMembersInjector. The presenter's injected fields are therefore set only
 * after construction, so its constructor must not use them.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class MyCardsPresenterFactory implements Factory<MyCardsPresenter> {
   private final Provider<PagamobilRepository> payUnitProvider;
   private final Provider<AuthUnit> authUnitProvider;
   private final Provider<SimpleRouter> routerProvider;

   public MyCardsPresenterFactory(Provider<PagamobilRepository> payUnitProvider, Provider<AuthUnit> authUnitProvider, Provider<SimpleRouter> routerProvider) {
      this.payUnitProvider = payUnitProvider;
      this.authUnitProvider = authUnitProvider;
      this.routerProvider = routerProvider;
   }

   /**
    * Every call returns a separate presenter, and it asks each provider for a value again.
    */
   @Override
   public MyCardsPresenter get() {
      MyCardsPresenter instance = new MyCardsPresenter();
      MyCardsPresenterMembersInjector.injectPayUnit(instance, this.payUnitProvider.get());
      MyCardsPresenterMembersInjector.injectAuthUnit(instance, this.authUnitProvider.get());
      MyCardsPresenterMembersInjector.injectRouter(instance, this.routerProvider.get());
      return instance;
   }

   /**
    * Static entry point that simply wraps the three providers in a new factory.
    */
   public static Factory<MyCardsPresenter> create(Provider<PagamobilRepository> payUnitProvider, Provider<AuthUnit> authUnitProvider, Provider<SimpleRouter> routerProvider) {
      return new MyCardsPresenterFactory(payUnitProvider, authUnitProvider, routerProvider);
   }
}
