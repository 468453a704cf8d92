/*
 * Dagger factory that builds MyCardsListPresenter and fills its repository and router from the
 * supplied providers.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards.list;

import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class MyCardsListPresenterFactory implements dagger.internal.Factory<MyCardsListPresenter> {
   @Override
   public MyCardsListPresenter get() {
      MyCardsListPresenter presenter = new MyCardsListPresenter();
      PagamobilRepository cardRepository = this.cardRepositoryProvider.get();
      MyCardsListPresenterInjector.injectCardRepository(presenter, cardRepository);
      SimpleRouter router = this.routerProvider.get();
      MyCardsListPresenterInjector.injectRouter(presenter, router);
      return presenter;
   }

   /**
    * Keeps the providers unresolved; nothing is fetched until get() runs.
    */
   public MyCardsListPresenterFactory(javax.inject.Provider<PagamobilRepository> cardRepositoryProvider, javax.inject.Provider<SimpleRouter> routerProvider) {
      this.cardRepositoryProvider = cardRepositoryProvider;
      this.routerProvider = routerProvider;
   }

   /**
    * Static entry point that does the same as the constructor.
    */
   public static dagger.internal.Factory<MyCardsListPresenter> create(javax.inject.Provider<PagamobilRepository> cardRepositoryProvider, javax.inject.Provider<SimpleRouter> routerProvider) {
      return new MyCardsListPresenterFactory(cardRepositoryProvider, routerProvider);
   }

   private final javax.inject.Provider<PagamobilRepository> cardRepositoryProvider;
   private final javax.inject.Provider<SimpleRouter> routerProvider;
}
