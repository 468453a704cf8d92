/*
 * Member-injection helpers that assign the presenter's public repository and router fields;
 * MyCardsListPresenterFactory calls both right after construction.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards.list;

import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class MyCardsListPresenterInjector {
   public static void injectCardRepository(MyCardsListPresenter presenter, PagamobilRepository cardRepository) {
      presenter.cardRepository = cardRepository;
   }

   public static void injectRouter(MyCardsListPresenter presenter, SimpleRouter router) {
      presenter.router = router;
   }
}
