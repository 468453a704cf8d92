/*
 * Loads, refreshes and removes the user's cards through PagamobilRepository and reports the
 * results to an attached MyCardsListView. Each action wraps a repository call in a request built
 * by RequestPresenter and runs it. Local callback classes fetch the view when they run and skip it
 * if none is attached. An empty first load sends the user to the add-card screen through the
 * router. A failed load shows a message and an empty list and hides the add button. Both injected
 * fields must be set before any action is called.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards.list;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
   /**
    * Injected by MyCardsListPresenterInjector; each use throws
    * UninitializedPropertyAccessException while it is unset.
    */
   public PagamobilRepository cardRepository;
   public SimpleRouter router;

   public MyCardsListPresenter() {
      super(0, 1, (DefaultConstructorMarker)null);
   }

   /**
    * Asks the repository to delete the card and removes the same card from the view only when that
    * request succeeds; no error callback is passed.
    */
   public final void removeCard(final Card card) {
      Intrinsics.checkParameterIsNotNull(card, "card");
      PagamobilRepository repository = this.cardRepository;
      if (repository == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pagamobil");
         throw null;
      }

      final class RemoveCardAction extends Lambda implements kotlin.jvm.functions.Function0 {
         RemoveCardAction() {
            super(0);
         }

         @Override
         public Object invoke() {
            this.removeFromView();
            return Unit.INSTANCE;
         }

         public final void removeFromView() {
            // The view is read when the callback runs, not when the request starts, so a view that
            // has detached meanwhile is skipped.
            MyCardsListView view = (MyCardsListView)MyCardsListPresenter.this.getView();
            if (view != null) {
               view.removeCard(card);
            }

         }
      }

      RequestPresenter.executeRequest$default(this, RequestPresenter.createRequest$default(this, repository.removeCard(card), new RemoveCardAction(), (kotlin.jvm.functions.Function1)null, 4, (Object)null), false, 2, (Object)null);
   }

   public final void openAddCard() {
      BaseRouter router = this.router;
      if (router == null) {
         Intrinsics.throwUninitializedPropertyAccessException("router");
         throw null;
      }

      router.pushScreen(new AddCardScreen(R.string.my_cards_add_title, false, false, 2, (DefaultConstructorMarker)null));
   }

   /**
    * First load for the screen, started from the fragment's onViewCreated.
    */
   public final void loadCards() {
      PagamobilRepository repository = this.cardRepository;
      if (repository == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pagamobil");
         throw null;
      }

      final class CardsSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
         CardsSuccessHandler() {
            super(1);
         }

         public final void handleCards(List<Card> cards) {
            Intrinsics.checkParameterIsNotNull(cards, "it");
            MyCardsListView view = (MyCardsListView)MyCardsListPresenter.this.getView();
            if (view != null) {
               view.showCards(cards);
            }

            // An empty result opens the add-card screen at once; for example, a user with zero
            // saved cards lands on the form instead of a blank list.
            if (cards.isEmpty()) {
               MyCardsListPresenter.this.getRouter().pushScreen(new AddCardScreen(R.string.my_cards_add_title, false, false, 6, (DefaultConstructorMarker)null));
            }

         }

         @Override
         public Object invoke(Object o) {
            handleCards((List) o);
            return Unit.INSTANCE;
         }
      }

      final class CardsErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
         /**
          * On failure the loading indicator is hidden, a message is shown, the list is emptied and
          * adding is blocked. The empty list also sets cardsLoaded in the fragment, so later
          * visibility changes still call refreshCards.
          */
         public final void handleError(Throwable it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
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
            return Unit.INSTANCE;
         }

         CardsErrorHandler() {
            super(1);
         }
      }

      kotlin.jvm.functions.Function1 errorHandler = new CardsErrorHandler();
      RequestPresenter.executeRequest$default(this, this.createRequest(repository.getCards(), new CardsSuccessHandler(), errorHandler), false, 2, (Object)null);
   }

   /**
    * Repeat load used when the page becomes visible again; unlike loadCards it never opens the
    * add-card screen on an empty result and passes no error callback.
    */
   public final void refreshCards() {
      PagamobilRepository repository = this.cardRepository;
      if (repository == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pagamobil");
         throw null;
      }

      final class CardsRefreshHandler extends Lambda implements kotlin.jvm.functions.Function1 {
         CardsRefreshHandler() {
            super(1);
         }

         public final void handleCards(List<Card> cards) {
            Intrinsics.checkParameterIsNotNull(cards, "it");
            MyCardsListView view = (MyCardsListView)MyCardsListPresenter.this.getView();
            if (view != null) {
               view.showCards(cards);
            }

         }

         @Override
         public Object invoke(Object o) {
            handleCards((List) o);
            return Unit.INSTANCE;
         }
      }

      RequestPresenter.executeRequest$default(this, RequestPresenter.createRequest$default(this, repository.getCards(), new CardsRefreshHandler(), (kotlin.jvm.functions.Function1)null, 4, (Object)null), false, 2, (Object)null);
   }

   /**
    * Router accessor used by the load callback; throws if the router was never injected.
    */
   public final SimpleRouter getRouter() {
      SimpleRouter router = this.router;
      if (router == null) {
         Intrinsics.throwUninitializedPropertyAccessException("router");
         throw null;
      }

      return router;
   }
}
