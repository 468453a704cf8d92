package mx.com.dradanex.yoinapp.presentation.settings.mycards.list;

import i.q;
import i.u.d.g_2;
import i.u.d.j_2;
import i.u.d.k_2;

import java.util.ArrayList;
import java.util.List;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.base2.BaseView;
import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.AddCardScreen;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class MyCardsListPresenter extends RequestPresenter<MyCardsListView> {
   public PagamobilRepository cardRepository;
   public SimpleRouter router;

   public MyCardsListPresenter() {
      super(0, 1, (g_2)null);
   }

   public final void removeCard(final Card card) {
      j_2.b(card, "card");
      PagamobilRepository repository = this.cardRepository;
      if (repository == null) {
         j_2.c("pagamobil");
         throw null;
      }

      final class RemoveCardAction extends k_2 implements i.u.c.a_2 {
         RemoveCardAction() {
            super(0);
         }

         @Override
         public Object b() {
            this.removeFromView();
            return q.a;
         }

         public final void removeFromView() {
            MyCardsListView view = (MyCardsListView)MyCardsListPresenter.this.getView();
            if (view != null) {
               view.removeCard(card);
            }

         }
      }

      RequestPresenter.executeRequest$default(this, RequestPresenter.createRequest$default(this, repository.removeCard(card), new RemoveCardAction(), (i.u.c.b_2)null, 4, (Object)null), false, 2, (Object)null);
   }

   public final void openAddCard() {
      BaseRouter router = this.router;
      if (router == null) {
         j_2.c("router");
         throw null;
      }

      router.pushScreen(new AddCardScreen(R.string.my_cards_add_title, false, false, 2, (g_2)null));
   }

   public final void loadCards() {
      PagamobilRepository repository = this.cardRepository;
      if (repository == null) {
         j_2.c("pagamobil");
         throw null;
      }

      final class CardsSuccessHandler extends k_2 implements i.u.c.b_2 {
         CardsSuccessHandler() {
            super(1);
         }

         public final void handleCards(List<Card> cards) {
            j_2.b(cards, "it");
            MyCardsListView view = (MyCardsListView)MyCardsListPresenter.this.getView();
            if (view != null) {
               view.showCards(cards);
            }

            if (cards.isEmpty()) {
               MyCardsListPresenter.this.getRouter().pushScreen(new AddCardScreen(R.string.my_cards_add_title, false, false, 6, (g_2)null));
            }

         }

         @Override
         public Object invoke(Object o) {
            handleCards((List) o);
            return q.a;
         }
      }

      final class CardsErrorHandler extends k_2 implements i.u.c.b_2 {
         public final void handleError(Throwable it) {
            j_2.b(it, "it");
            LoadingView loadingView = (LoadingView)MyCardsListPresenter.this.getView();
            if (loadingView != null) {
               loadingView.hideLoading();
            }

            BaseView baseView = (BaseView)MyCardsListPresenter.this.getView();
            if (baseView != null) {
               baseView.showMessage(R.string.invalid_user);
            }

            MyCardsListView listView = (MyCardsListView)MyCardsListPresenter.this.getView();
            if (listView != null) {
               listView.showCardItems(new ArrayList<Card>());
            }

            MyCardsListView buttonView = (MyCardsListView)MyCardsListPresenter.this.getView();
            if (buttonView != null) {
               buttonView.hideAddCardButton();
            }

         }

         @Override
         public Object invoke(Object o) {
            handleError((Throwable) o);
            return q.a;
         }

         CardsErrorHandler() {
            super(1);
         }
      }

      i.u.c.b_2 errorHandler = new CardsErrorHandler();
      RequestPresenter.executeRequest$default(this, this.singleRequest(repository.getCards(), new CardsSuccessHandler(), errorHandler), false, 2, (Object)null);
   }

   public final void refreshCards() {
      PagamobilRepository repository = this.cardRepository;
      if (repository == null) {
         j_2.c("pagamobil");
         throw null;
      }

      final class CardsRefreshHandler extends k_2 implements i.u.c.b_2 {
         CardsRefreshHandler() {
            super(1);
         }

         public final void handleCards(List<Card> cards) {
            j_2.b(cards, "it");
            MyCardsListView view = (MyCardsListView)MyCardsListPresenter.this.getView();
            if (view != null) {
               view.showCards(cards);
            }

         }

         @Override
         public Object invoke(Object o) {
            handleCards((List) o);
            return q.a;
         }
      }

      RequestPresenter.executeRequest$default(this, RequestPresenter.createRequest$default(this, repository.getCards(), new CardsRefreshHandler(), (i.u.c.b_2)null, 4, (Object)null), false, 2, (Object)null);
   }

   public final SimpleRouter getRouter() {
      SimpleRouter router = this.router;
      if (router == null) {
         j_2.c("router");
         throw null;
      }

      return router;
   }
}
