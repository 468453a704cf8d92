/*
 * Logic behind the card screen. The activity supplies the current card through setCard, and
 * payCard sends it to the payment repository as a request whose success makes the router go back.
 * The request task is kept in a field, so that when the base class reports an expired token the
 * presenter can log in again with the stored credentials and rerun that same task. If the token
 * cannot be renewed, it logs out and opens the login screen.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards;

import io.reactivex.Completable;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;

/**
 * Presenter for {@link MyCardsActivity}.
 */
public final class MyCardsPresenter extends RequestPresenter<MyCardsView> {
   public PagamobilRepository pagaUnit;
   public AuthUnit authUnit;
   public SimpleRouter router;
   /**
    * The last card reported by the form; it stays null until setCard runs, and payCard returns
    * early while it is null.
    */
   private Card card;
   /**
    * The last add-card request, kept so onTokenExpired can run it again after logging back in.
    */
   private RequestTask disposable;

   public MyCardsPresenter() {
      super(0, 1, null);
   }

   public final SimpleRouter getRouter() {
      SimpleRouter routerValue = this.router;
      if (routerValue == null) {
         Intrinsics.throwUninitializedPropertyAccessException("router");
      }

      return routerValue;
   }

   public final void setCard(Card card) {
      Intrinsics.checkParameterIsNotNull(card, "card");
      this.card = card;
   }

   public final void payCard() {
      // No card yet means nothing to send, so no request is built.
      if (card == null) return;

      final class CardAdded extends Lambda implements Function1 {
         CardAdded() {
            super(1);
         }

         public final void invoke(Card it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Success just pops the router back to the previous screen.
            getRouter().goBack();
         }

         @Override
         public Object invoke(Object o) {
            invoke((Card) o);
            return Unit.INSTANCE;
         }
      }
      // The task is stored before it runs, so a token expiry during this request can find and
      // retry it.
      disposable = RequestPresenter.createRequest$default(this, pagaUnit.addCard(card), new CardAdded(), null, 4, null);
      RequestPresenter.executeRequest$default(this, disposable, false, 2, null);

   }

   @Override
   protected void onTokenExpired() {
      // The first two entries of the stored credentials are passed to login as its two arguments.
      String[] credentials = authUnit.getSession().getCredentials();
      // doOnError only observes the error; the failure still reaches the request's own error
      // handling.
      Completable loginSingle = authUnit.login(credentials[0], credentials[1]).doOnError((Consumer)(IgnoreErrorConsumer.INSTANCE));
      Intrinsics.checkExpressionValueIsNotNull(loginSingle, "authUnit.login(credentia\u2026or { \"Error de ReToken\" }");
      final class ReloginCompleted extends Lambda implements Function0 {
         ReloginCompleted() {
            super(0);
         }

         @Override
         public Object invoke() {
            // A retry needs an earlier payCard call; with no stored request this throws a
            // NullPointerException.
            RequestTask pending = disposable;
            if (pending == null) {
               Intrinsics.throwNpe();
               throw null;
            }
            // Reruns the stored add-card request with the flag set to true.
            executeRequest(pending, true);
            return Unit.INSTANCE;
         }
      }
      RequestTask request = RequestPresenter.createRequest$default(this, loginSingle, new ReloginCompleted(), null, 4, null);
      executeRequest(request, false);
   }

   @Override
   protected void showTokenExpiredError() {
      final class LogoutCompleted extends Lambda implements Function0 {
         LogoutCompleted() {
            super(0);
         }

         @Override
         public Object invoke() {
            getRouter().openScreen(new LoginScreen());
            return Unit.INSTANCE;
         }
      }
      // Logs out, and only once that completes opens the login screen.
      RequestPresenter.executeRequest$default(this, RequestPresenter.createRequest$default(this, authUnit.logout(), new LogoutCompleted(), null, 4, null), false, 2, null);
   }
}
