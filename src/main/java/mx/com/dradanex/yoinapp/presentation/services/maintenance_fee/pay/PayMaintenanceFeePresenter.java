/*
 * Coordinates paying one maintenance fee. It loads the fee by the id read in onCreate, loads the
 * fee table whenever a view attaches, and, given the card the activity reports through setCard,
 * computes and shows the charges. payFee reloads the fee and, by the router's current screen,
 * saves the card, opens checkout, or runs a chain that pays, marks the fee paid, deletes its local
 * copy and opens the success screen. Each request is kept in subscription so onTokenExpired can
 * log in again with the stored credentials and replay it. The repositories and router are public
 * fields, and each getter throws while its field is unset.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay;

import android.os.Bundle;

import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeRepository;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.Fee;
import mx.com.dradanex.yoinapp.domain.entity.local.Fees;
import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingResultModel;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingActivity;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.AddCardScreen;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.BookingResultScreen;
import mx.com.dradanex.yoinapp.navigation.CardListScreen;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.MaintenanceFeeCheckoutScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;
import mx.com.dradanex.yoinapp.util.CurrencyFormatKt;

public final class PayMaintenanceFeePresenter extends RequestPresenter<PayMaintenanceFeeView>{
  public PagamobilRepository pagaUnit;
  public SimpleRouter router;
  public AuthUnit authUnit;
  public ResidentRepository residentUnit;
  public MaintenanceFeeRepository feeUnit;
  /**
   * card and cardSelected come only from setCard; card stays null until the activity reports one,
   * which payFee's routing checks for.
   */
  private Card card;
  private boolean cardSelected;
  /**
   * fees and maintenanceFee are filled by the load callbacks; updateFee does nothing until both
   * and card are present.
   */
  private Fees fees;
  private MaintenanceFee maintenanceFee;
  /**
   * Read from the creation bundle; loadMaintenanceFee, payFee and loadFeeAndPay throw if it is
   * still null.
   */
  private String maintenanceFeeId;
  /**
   * The latest request built here; every load or pay method overwrites it, so onTokenExpired
   * replays whichever was stored last.
   */
  private RequestTask subscription;

  public PayMaintenanceFeePresenter() {
    super(0, 1, null);
  }

  @Override
  public void onCreate(Bundle bundle) {
    Intrinsics.checkParameterIsNotNull(bundle, "bundle");
    super.onCreate(bundle);
    // Uses the key under which createIntent stores the fee id; getString returns null when the key
    // is absent.
    this.maintenanceFeeId = bundle.getString("mx.com.dradanex.yoinapp.MAINTENANCE_FEE");
  }

  /**
   * Called from the activity's onCardReady, where cardSelected is its enableButton argument.
   */
  public final void setCard(Card card, boolean cardSelected) {
    Intrinsics.checkParameterIsNotNull(card, "card");
    this.card = card;
    this.cardSelected = cardSelected;
  }

  @Override
  public void attachView(PayMaintenanceFeeView boundView) {
    Intrinsics.checkParameterIsNotNull(boundView, "view");
    super.attachView(boundView);
    // The fee table is requested on every attach; until it arrives updateFee shows nothing.
    this.loadFees();
  }

  @Override
  protected void showTokenExpiredError() {
    AuthUnit auth = this.authUnit;
    if (auth == null) {
      Intrinsics.throwUninitializedPropertyAccessException("authUnit");
      throw null;
    }
    final class TokenExpiredAction extends Lambda implements kotlin.jvm.functions.Function0 {
      TokenExpiredAction() {super(0);
      }
      @Override
      public Object invoke() {this.execute();
        return Unit.INSTANCE;
      }

      public final void execute() {
        getRouter().openScreen(new LoginScreen());
      }
    }
    // TokenExpiredAction is handed to the logout request and opens the login screen through the
    // router.
    executeRequest$default(this, createRequest$default(this, auth.logout(), new TokenExpiredAction(), null, 4, null), false, 2, null);
  }

  @Override
  protected void onTokenExpired() {
    AuthUnit auth = this.authUnit;
    if (auth == null) {
      Intrinsics.throwUninitializedPropertyAccessException("authUnit");
      throw null;
    }
    // Credentials are read by position: element 0 is the first login argument and element 1 the
    // second, so the array needs at least two entries.
    String[] credentials = auth.getSession().getCredentials();
    auth = this.authUnit;
    if (auth == null) {
      Intrinsics.throwUninitializedPropertyAccessException("authUnit");
      throw null;
    }
    // IgnoreErrorConsumer does nothing with the error, and doOnError does not swallow it, so a
    // failed login still fails this request.
    Completable login = auth.login(credentials[0], credentials[1]).doOnError(IgnoreErrorConsumer.ignoreError);
    Intrinsics.checkExpressionValueIsNotNull(login, "authUnit.login(credentia…or { \"Error de ReToken\" }");
    final class LoginAction extends Lambda implements kotlin.jvm.functions.Function0 {
      LoginAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        this.execute();
        return Unit.INSTANCE;
      }

      /**
       * Replays the last stored request with true as its second argument, where first runs pass
       * false; throws if no request was stored yet.
       */
      public final void execute() {
        PayMaintenanceFeePresenter presenter = PayMaintenanceFeePresenter.this;
        RequestTask task = subscription;
        if (task == null)
          Intrinsics.throwNpe();

        presenter.executeRequest(task, true);
      }
    }
    executeRequest(createRequest$default(this, login, new LoginAction(), null, 4, null), false);
  }

  public final void loadMaintenanceFee() {
    MaintenanceFeeRepository feeRepository    = this.feeUnit;
    if (feeRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("feeUnit");
      throw null;
    }
    String feeId = this.maintenanceFeeId;
    if (feeId == null) {
      Intrinsics.throwUninitializedPropertyAccessException("maintenanceFeeId");
      throw null;
    }
    final class FeeConsumer extends Lambda implements kotlin.jvm.functions.Function1 {
      FeeConsumer() {
        super(1);
      }

      @Override
      public Object invoke(Object value) {
        this.handleFee((MaintenanceFee) value);
        return Unit.INSTANCE;
      }

      public final void handleFee(MaintenanceFee it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Cached for updateFee first; with no view attached the value is kept but nothing is
        // shown.
        maintenanceFee = it;
        PayMaintenanceFeeView view = getView();
        if (view != null) {
          view.showMaintenanceFee(it);
        }

      }
    }
    // Stored so that a token refresh can replay this load.
    subscription = createRequest$default(this, feeRepository.getLocalMaintenanceFee(feeId), new FeeConsumer(), null, null, 12, null);
    executeRequest(subscription, false);

  }

  public final MaintenanceFeeRepository getFeeUnit() {
    MaintenanceFeeRepository feeRepository = this.feeUnit;
    if (feeRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("feeUnit");
      throw null;
    }
    return feeRepository;
  }

  public final PagamobilRepository getPagaUnit() {
    PagamobilRepository pagaRepository = this.pagaUnit;
    if (pagaRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pagaUnit");
      throw null;
    }
    return pagaRepository;
  }

  public final SimpleRouter getRouter() {
    SimpleRouter simpleRouter = this.router;
    if (simpleRouter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("router");
      throw null;
    }
    return simpleRouter;
  }

  private final void loadFees() {
    ResidentRepository residentRepository = residentUnit;
    if (residentRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("residentUnit");
      throw null;
    }
    final class FeesConsumer extends Lambda implements kotlin.jvm.functions.Function1 {
       FeesConsumer() {
        super(1);
      }

      @Override
      public Object invoke(Object value) {
        this.handleFees((Fees) value);
        return Unit.INSTANCE;
      }

      public final void handleFees(Fees it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        fees = it;
      }
    }
      // Replaces whatever request was stored before, so a later token refresh replays this fees
      // load.
      subscription = createRequest$default(this, residentRepository.getFees(), new FeesConsumer(), null, 4, null);
    executeRequest(subscription, false);

  }

  /**
   * Runs only when fees, the fee and a card are all known; otherwise it returns without a result.
   */
  public final void updateFee() {
    if (fees != null && maintenanceFee != null && card != null) {
      PagamobilRepository pagaRepository = this.pagaUnit;
      if (pagaRepository == null) {
        Intrinsics.throwUninitializedPropertyAccessException("pagaUnit");
        throw null;
      }
      MaintenanceFee maintenance = maintenanceFee;
      if(maintenance == null) Intrinsics.throwNpe();
      // getCeil turns the double amount into the int that calculateFee combines with the fee table
      // and card.
      int amount = CurrencyFormatKt.getCeil(maintenance.getAmount());
      Fees fees = this.fees;
      if (fees == null) Intrinsics.throwNpe();
      Card card = this.card;
      if (card == null) Intrinsics.throwNpe();
      Fee fee = pagaRepository.calculateFee(amount, fees, card);
      // The computed fee is shown only while a view is attached.
      PayMaintenanceFeeView view = getView();
      if (view != null) {
         view.showFee(fee);
      }
    }
  }

  public final void payFee() {
    // The next step depends on the screen currently shown by the router
    final class FeeRoutingConsumer extends Lambda implements kotlin.jvm.functions.Function1 {
      FeeRoutingConsumer() {
        super(1);
      }

      @Override
      public Object invoke(Object value) {
        this.handleFee((MaintenanceFee) value);
        return Unit.INSTANCE;
      }

      /**
       * The routing runs with the freshly loaded fee, reading the router's screen at that moment.
       */
      public final void handleFee(MaintenanceFee it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Screen currentScreen = getRouter().getCurrentScreen();
        BaseRouter screenRouter;
        // On the add-card screen, cardSelected decides whether the card is saved first; otherwise
        // a known card goes straight to checkout and a null card stops here.
        if (currentScreen instanceof AddCardScreen) {
          if (cardSelected) {
            savePaymentCard();
          } else {
            if (card == null) {
              return;
            }

            screenRouter = getRouter();
            String feeId = maintenanceFeeId;
            Card selectedCard = card;
            if (selectedCard == null) {
              Intrinsics.throwNpe();
            }

            screenRouter.pushScreen(new MaintenanceFeeCheckoutScreen(feeId, selectedCard, 0, false, 12, null));
          }
        } else if (currentScreen instanceof CardListScreen) {
          if (card == null) {
            return;
          }

          screenRouter = getRouter();
          String feeId = maintenanceFeeId;
          Card selectedCard = card;
          if (selectedCard == null) {
            Intrinsics.throwNpe();
          }

          screenRouter.pushScreen(new MaintenanceFeeCheckoutScreen(feeId, selectedCard, 0, false, 12, null));
        } else if (currentScreen instanceof MaintenanceFeeCheckoutScreen) {
           loadFeeAndPay();
        }

      }
    }
    MaintenanceFeeRepository feeRepository = this.feeUnit;
    if (feeRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("feeUnit");
      throw null;
    }
    String feeId = this.maintenanceFeeId;
    if (feeId == null) {
      Intrinsics.throwUninitializedPropertyAccessException("maintenanceFeeId");
      throw null;
    }
    // The fee is reloaded on each tap, and FeeRoutingConsumer handles the loaded value.
    subscription = createRequest$default(this, feeRepository.getLocalMaintenanceFee(feeId), new FeeRoutingConsumer(), null, null, 12, null);
    executeRequest(subscription, false);
  }

  /**
   * Does nothing without a card. Otherwise it saves the card, then reads the first emitted local
   * fee, and firstOrError fails if none is emitted.
   */
  private final void savePaymentCard() {
    Card selectedCard = this.card;
    if (selectedCard != null) {
      PagamobilRepository pagaRepository = this.pagaUnit;
      if (pagaRepository == null) {
        Intrinsics.throwUninitializedPropertyAccessException("pagaUnit");
        throw null;
      }

      Single savedCardFee = pagaRepository.addCard(selectedCard).flatMap(new Function<Card, Single<MaintenanceFee>>() {
            @Override
            public Single<MaintenanceFee> apply(Card it) {
               Intrinsics.checkParameterIsNotNull(it, "it");
               return getFeeUnit().getLocalMaintenanceFee(maintenanceFeeId).firstOrError();
            }
      });
      final class CardSavedConsumer extends Lambda implements kotlin.jvm.functions.Function1 {
         CardSavedConsumer() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            this.handleFee((MaintenanceFee) value);
            return Unit.INSTANCE;
         }

         public final void handleFee(MaintenanceFee it) {
            // The card list is pushed under checkout, so going back from checkout returns to the
            // card list.
            getRouter().pushScreen(new CardListScreen(0, false, 3, null));
            BaseRouter screenRouter = getRouter();
            String feeId = maintenanceFeeId;
            // Checkout gets the card held in the field, not the card that addCard emitted.
            Card savedCard = card;
            if(savedCard == null) Intrinsics.throwNpe();
            screenRouter.pushScreen(new MaintenanceFeeCheckoutScreen(feeId, savedCard, 0, false, 12, null));

         }
      }
      subscription = createRequest$default(this, savedCardFee, new CardSavedConsumer(), null, 4, null);
      executeRequest$default(this, subscription, false, 2, null);
    }

  }


  private final void loadFeeAndPay() {
    /*objetivo de esta funcion es cargar la cuota realizar el pago asi como actualizar esta misma */

    MaintenanceFeeRepository feeRepository = this.feeUnit;

    if(feeRepository==null) {Intrinsics.throwUninitializedPropertyAccessException("feeUnit");  throw null;}
    String feeId = maintenanceFeeId;
    if(feeId==null){Intrinsics.throwUninitializedPropertyAccessException("maintenanceFeeId");  throw null;}

    // Takes the first local fee, failing if none is emitted, and pays it with the current card;
    // throws if card is null at that point.
    Completable payedFeeCompletable = feeRepository.getLocalMaintenanceFee(feeId)
            .firstOrError()
            .flatMapCompletable(new Function< MaintenanceFee , CompletableSource>() {
                @Override
                public Completable apply(MaintenanceFee it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    PagamobilRepository pagaRepository = getPagaUnit();
                    Card selectedCard = card;
                    if(selectedCard==null) Intrinsics.throwNpe();
                    Completable payment = pagaRepository.payMaintenanceFee(it, selectedCard);

                    return payment;
                }
            });
    feeRepository = feeUnit;
    if(feeRepository==null) {Intrinsics.throwUninitializedPropertyAccessException("feeUnit");throw null;}
    String currentFeeId = maintenanceFeeId;
    if(currentFeeId==null){Intrinsics.throwUninitializedPropertyAccessException("maintenanceFeeId");throw null;}
    // andThen starts the next step only after the previous one completes, so the fee is marked
    // paid only after payment and deleted only after that; an error skips the remaining steps.
    Completable payFlow = payedFeeCompletable.andThen(feeRepository.markAsPaid(currentFeeId));

    feeRepository = feeUnit;
    if(feeRepository==null) {Intrinsics.throwUninitializedPropertyAccessException("feeUnit");throw null;}
    currentFeeId = maintenanceFeeId;
    if(currentFeeId==null){Intrinsics.throwUninitializedPropertyAccessException("maintenanceFeeId");throw null;}

    payFlow = payFlow.andThen(feeRepository.deleteLocalMaintenanceFee(currentFeeId));
    Intrinsics.checkExpressionValueIsNotNull(payFlow, "feeUnit.getMaintenanceFe…nceFee(maintenanceFeeId))");
    final class PayAction extends Lambda implements kotlin.jvm.functions.Function0 {
      PayAction() {
        super(0);
      }

      @Override
      public Object invoke() {
        this.execute();
        return Unit.INSTANCE;
      }

      public final void execute() {
        navigateToSuccess();
      }
    }
    // PayAction navigates to success once the whole chain completes; the request is stored so a
    // token refresh can replay it.
    RequestTask streamSubscription = createRequest$default(this, payFlow, new PayAction(), null, 4, null);

   subscription = streamSubscription;
    executeRequest$default(this, streamSubscription , false, 2, null);
  }


  private final void navigateToSuccess() {
    SimpleRouter simpleRouter = router;
    if (simpleRouter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("router");
      throw null;
    }

    // Opens the booking result screen with the payment success kind and the booking response that
    // AmenityBookingActivity's companion currently holds.
    simpleRouter.openScreen(new BookingResultScreen(BookingResultModel.SUCCESS_PAYMENT, null, AmenityBookingActivity.companion.getBookingResponse()));
  }
}
