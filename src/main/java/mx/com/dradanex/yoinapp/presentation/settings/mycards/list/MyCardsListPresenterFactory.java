package mx.com.dradanex.yoinapp.presentation.settings.mycards.list;

import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class MyCardsListPresenterFactory implements e.d.c_2<MyCardsListPresenter> {
   @Override
   public MyCardsListPresenter get() {
      MyCardsListPresenter presenter = new MyCardsListPresenter();
      PagamobilRepository cardRepository = this.cardRepositoryProvider.get();
      MyCardsListPresenterInjector.injectCardRepository(presenter, cardRepository);
      SimpleRouter router = this.routerProvider.get();
      MyCardsListPresenterInjector.injectRouter(presenter, router);
      return presenter;
   }

   public MyCardsListPresenterFactory(g.a.a_2<PagamobilRepository> cardRepositoryProvider, g.a.a_2<SimpleRouter> routerProvider) {
      this.cardRepositoryProvider = cardRepositoryProvider;
      this.routerProvider = routerProvider;
   }

   public static e.d.c_2<MyCardsListPresenter> create(g.a.a_2<PagamobilRepository> cardRepositoryProvider, g.a.a_2<SimpleRouter> routerProvider) {
      return new MyCardsListPresenterFactory(cardRepositoryProvider, routerProvider);
   }

   private final g.a.a_2<PagamobilRepository> cardRepositoryProvider;
   private final g.a.a_2<SimpleRouter> routerProvider;
}
