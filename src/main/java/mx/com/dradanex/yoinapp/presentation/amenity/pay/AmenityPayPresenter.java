/*
 * Handles paying for an amenity booking. It reads the booking id from the launch bundle and loads
 * resident fees whenever a view attaches. loadBookedAmenity loads the booking for display, and
 * showFee prices it once a card is remembered. navigateAfterBooking moves the flow on according to
 * the router's current screen: from the add-card or card-list screen it pushes checkout, saving
 * the card first when asked, and from checkout it pays the booking and opens the result screen.
 * Each main request is kept in one field so that, after a token expires, a fresh login with the
 * stored credentials can rerun it. Checkout reads its amenity item and timeslots from static state
 * on the booking activity, which loadBookedAmenity refills.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.pay;

import android.os.Bundle;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.Fee;
import mx.com.dradanex.yoinapp.domain.entity.local.Fees;
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingResultModel;
import mx.com.dradanex.yoinapp.navigation.AddCardScreen;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.BookingResultScreen;
import mx.com.dradanex.yoinapp.navigation.CardListScreen;
import mx.com.dradanex.yoinapp.navigation.CheckoutScreen;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.PayBookingScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingActivity;
import mx.com.dradanex.yoinapp.util.CurrencyFormatKt;

public final class AmenityPayPresenter extends RequestPresenter<PayBookingView> {
  /**
   * Read from the bundle in onCreate; every request that needs it throws an uninitialized-property
   * error while it is still null.
   */
  private String bookingId;
  /**
   * Set through rememberCard and replaced by the repository's saved card in payWithCard; showFee,
   * payWithCard and both checkout pushes do nothing while it is null.
   */
  private Card card;
  /**
   * When true, leaving the add-card screen first saves the card through the payment repository and
   * only then goes to checkout.
   */
  private boolean cardSaved;
  /**
   * Filled asynchronously by loadBookedAmenity, as fees are by loadResidentFees; showFee waits
   * until both of them and the card are present.
   */
  private BookedAmenity bookedAmenity;
  private Fees fees;
  /**
   * Holds the most recent main request; onTokenExpired reruns it after logging in again, so any
   * flow that should survive a token renewal must assign it.
   */
  private RequestTask subscription;

  public PagamobilRepository pagaUnit;
  public AuthUnit authUnit;
  public SimpleRouter router;
  public AmenityRepository amenityUnit;
  public ResidentRepository residentUnit;

  public AmenityPayPresenter() {
    super(0, 1, null);
  }

  @Override public void onCreate(Bundle bundle) {
    Intrinsics.checkParameterIsNotNull(bundle, "bundle");
    super.onCreate(bundle);
    // The key holds the booking id; a missing key fails the non-null check below instead of
    // leaving the id null.
    String string = bundle.getString("mx.com.dradanex.yoinapp.AMENITY");
    Intrinsics.checkExpressionValueIsNotNull((Object)string, "bundle.getString(ExtraConstants.EXTRA_AMENITY)");
    bookingId = string;
  }

  /**
   * Stores the chosen card and the save flag only; it starts no request and does not refresh the
   * fee by itself.
   */
  public final void rememberCard(Card card, boolean cardSaved) {
    Intrinsics.checkParameterIsNotNull(card, "card");
    this.card = card;
    this.cardSaved = cardSaved;
  }

  @Override public void attachView(PayBookingView view) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.attachView(view);
    // Fees load on every attach, so reattaching a view fetches them again.
    loadResidentFees();
  }

  private final void loadResidentFees() {
    ResidentRepository residentUnit = this.residentUnit;
    if (residentUnit == null) {
      Intrinsics.throwUninitializedPropertyAccessException("residentUnit");
      throw null;
    }
    // Assigned to subscription so that a token renewal can retry the fee load.
    executeRequest(subscription = createRequest(residentUnit.getFees(), loadedFees -> {
      this.fees = loadedFees;
      return Unit.INSTANCE;
    }), false);
  }

  private final void requestBooking() {
    AmenityRepository amenityRepository = this.amenityUnit;
    if (amenityRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("amenityUnit");
      throw null;
    }
    String bookingId = this.bookingId;
    if (bookingId == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bookingId");
      throw null;
    }
    // Sends the booking id with the remembered card; on success navigateToResult opens the result
    // screen.
    RequestPresenter.executeRequest$default(this, subscription = RequestPresenter.createRequest$default(this, amenityRepository.payBooking(bookingId, card), () -> {
      navigateToResult();
      return Unit.INSTANCE;
    }, null, 4, null), false, 2, null);
  }

  /**
   * Returns at once when no card is remembered; otherwise it saves the card and re-reads the
   * booking together.
   */
  private final void payWithCard() {
    Card card = this.card;
    if (card == null) {
      return;
    }
    PagamobilRepository pagamobilRepository = this.pagaUnit;
    if (pagamobilRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pagaUnit");
      throw null;
    }
    if (card == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    Single cardSingle = pagamobilRepository.addCard(card);
    AmenityRepository amenityRepository = this.amenityUnit;
    if (amenityRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("amenityUnit");
      throw null;
    }
    String bookingId = this.bookingId;
    if (bookingId == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bookingId");
      throw null;
    }
    // zip emits a single pair only when both the saved card and the booking arrive, and it fails
    // if either one fails.
    Single<Pair<Card, BookedAmenity>> zipped = cardSingle.zipWith(amenityRepository.getMyAmenityBooking(bookingId), CardAmenityPairer.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(zipped, "pagaUnit.saveCard(card!!\u2026nity -> Pair(card, am) })");
    RequestPresenter.executeRequest$default(this, subscription = createRequest(zipped, pair -> {
      // Goes to the pay screen and then to the card list, then pushes checkout on top with the
      // saved card.
      getRouter().navigateTo(new PayBookingScreen(""));
      getRouter().navigateTo(new CardListScreen(0, false, 3, null));
      // The card returned by the repository replaces the local one, so checkout and the later
      // payment both use it.
      this.card = pair.getFirst();
      BaseRouter baseRouter = getRouter();
      String id = pair.getSecond().getAmenity().getId();
      int placesCount = pair.getSecond().getBooking().getPlacesCount();
      DemoAmenityItem item = AmenityBookingActivity.companion.getAmenityItem();
      ArrayList<Timeslot> timeslots = AmenityBookingActivity.companion.getTimeslots();
      Card savedCard = this.card;
      if (savedCard == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      baseRouter.pushScreen(new CheckoutScreen(id, placesCount, item, timeslots, savedCard, 0, false, 96, null));
      PayBookingView view = getView();
      if (view != null) {
        view.showCardSaved(true);
      }
      return Unit.INSTANCE;
    }), false, 2, null);
  }

  /**
   * Always reports a success-pending result, using the amenity item and booking response kept in
   * the booking activity's static state.
   */
  private final void navigateToResult() {
    BaseRouter baseRouter = this.router;
    if (baseRouter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("router");
      throw null;
    }
    baseRouter.openScreen(new BookingResultScreen(BookingResultModel.SUCCESS_PENDING, AmenityBookingActivity.companion.getAmenityItem(), AmenityBookingActivity.companion.getBookingResponse()));
  }

  /**
   * Logs out and then opens the login screen; this request is not stored in subscription, so a
   * renewal never reruns it.
   */
  @Override protected void showTokenExpiredError() {
    AuthUnit authUnit = this.authUnit;
    if (authUnit == null) {
      Intrinsics.throwUninitializedPropertyAccessException("authUnit");
      throw null;
    }
    RequestPresenter.executeRequest$default(this, RequestPresenter.createRequest$default(this, authUnit.logout(), () -> {
      getRouter().openScreen(new LoginScreen());
      return Unit.INSTANCE;
    }, null, 4, null), false, 2, null);
  }

  /**
   * Logs in again with the session's stored credentials and then reruns subscription; the login
   * request itself is not stored there.
   */
  @Override protected void onTokenExpired() {
    AuthUnit authUnit = this.authUnit;
    if (authUnit == null) {
      Intrinsics.throwUninitializedPropertyAccessException("authUnit");
      throw null;
    }
    // Entries 0 and 1 become login's two arguments, so the array must be non-null and hold at
    // least two entries.
    String[] credentials = authUnit.getSession().getCredentials();
    AuthUnit authUnit2 = this.authUnit;
    if (authUnit2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("authUnit");
      throw null;
    }
    if (credentials == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    Completable loginCompletable = authUnit2.login(credentials[0], credentials[1]).doOnError(ReTokenErrorLogger.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull((Object)loginCompletable, "authUnit.login(credentia\u2026or { \"Error de ReToken\" }");
    executeRequest(RequestPresenter.createRequest$default(this, loginCompletable, () -> {
      // Retries the last request once the token has been renewed.
      RequestTask pending = subscription;
      // Throws a null-pointer error if no main request has been made yet.
      if (pending == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      executeRequest(pending, true);
      return Unit.INSTANCE;
    }, null, 4, null), false);
  }

  /**
   * Does nothing until fees, the booked amenity and the card are all present, so it can be called
   * after each of them arrives.
   */
  public final void showFee() {
    if (fees != null && bookedAmenity != null && card != null) {
      PagamobilRepository pagamobilRepository = this.pagaUnit;
      if (pagamobilRepository == null) {
        Intrinsics.throwUninitializedPropertyAccessException("pagaUnit");
        throw null;
      }
      BookedAmenity bookedAmenity = this.bookedAmenity;
      if (bookedAmenity == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      // The booking's payment amount is turned into an int by getCeil before the fee is calculated
      // from it, the fees and the card.
      int amount = CurrencyFormatKt.getCeil(bookedAmenity.getBooking().getPaymentAmount());
      Fees fees = this.fees;
      if (fees == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      Card card = this.card;
      if (card == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      Fee fee = pagamobilRepository.calculateFee(amount, fees, card);
      PayBookingView view = getView();
      if (view != null) {
        view.showFee(fee);
      }
    }
  }

  public final void loadBookedAmenity() {
    AmenityRepository amenityRepository = this.amenityUnit;
    if (amenityRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("amenityUnit");
      throw null;
    }
    String bookingId = this.bookingId;
    if (bookingId == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bookingId");
      throw null;
    }
    // Stored as subscription, so a renewal reruns this whole load, including the timeslot refresh
    // and the nested amenity lookup.
    executeRequest(subscription = createRequest(amenityRepository.getMyAmenityBooking(bookingId), amenity -> {
      this.bookedAmenity = amenity;
      // the checkout shows the amenity and the times the booking screen leaves: here, those of the booking paid
      AmenityBookingActivity.companion.getTimeslots().clear();
      if (amenity.getSlots() != null) AmenityBookingActivity.companion.getTimeslots().addAll(amenity.getSlots());
      // This nested request is not stored in subscription. It scans the condo's amenities and sets
      // the static amenity item to the one whose id matches the booking's amenity. If nothing
      // matches, the item keeps its old value; if several match, the last one wins.
      executeRequest(createRequest(amenityRepository.fetchCondoAmenities(amenityRepository.getUserStorage().getCondoId()), list -> {
        for (DemoAmenityItem item : list.getList()) {
          if (item.getId().equals(amenity.getAmenity().getId())) AmenityBookingActivity.amenityItem = item;
        }
        return Unit.INSTANCE;
      }), false);
      // The view gets the booking straight away, without waiting for the nested lookup to finish.
      PayBookingView view = getView();
      if (view != null) {
        view.showBookedAmenity(amenity);
      }
      return Unit.INSTANCE;
    }), false);
  }

  /**
   * Returns the injected router, or throws an uninitialized-property error if injection has not
   * happened.
   */
  public final SimpleRouter getRouter() {
    SimpleRouter simpleRouter = this.router;
    if (simpleRouter != null) {
      return simpleRouter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("router");
    throw null;
  }

  /**
   * Re-fetches the booking and then chooses the next step from the current screen; on any other
   * screen nothing happens.
   */
  public final void navigateAfterBooking() {
    AmenityRepository amenityRepository = this.amenityUnit;
    if (amenityRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("amenityUnit");
      throw null;
    }
    String bookingId = this.bookingId;
    if (bookingId == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bookingId");
      throw null;
    }
    Single<BookedAmenity> bookedAmenitySingle = amenityRepository.getMyAmenityBooking(bookingId);
    Intrinsics.checkExpressionValueIsNotNull((Object)bookedAmenitySingle, "amenityUnit.getMyAmenity\u2026          .firstOrError()");
    executeRequest(subscription = createRequest(bookedAmenitySingle, amenity -> {
      // The next step depends on the screen currently shown.
      Screen currentScreen = getRouter().getCurrentScreen();
      if (currentScreen instanceof AddCardScreen) {
        // A card marked to be saved goes through payWithCard, which pushes checkout itself after
        // saving.
        if (cardSaved) {
          payWithCard();
          return Unit.INSTANCE;
        }
        // Without a remembered card the flow stops here.
        if (card == null) {
          return Unit.INSTANCE;
        }
        BaseRouter baseRouter = getRouter();
        String id = amenity.getAmenity().getId();
        int placesCount = amenity.getBooking().getPlacesCount();
        DemoAmenityItem item = AmenityBookingActivity.companion.getAmenityItem();
        ArrayList<Timeslot> timeslots = AmenityBookingActivity.companion.getTimeslots();
        baseRouter.pushScreen(new CheckoutScreen(id, placesCount, item, timeslots, card, 0, false, 96, null));
      } else if (currentScreen instanceof CardListScreen) {
        if (card == null) {
          return Unit.INSTANCE;
        }
        BaseRouter baseRouter = getRouter();
        String id = amenity.getAmenity().getId();
        int placesCount = amenity.getBooking().getPlacesCount();
        DemoAmenityItem item = AmenityBookingActivity.companion.getAmenityItem();
        ArrayList<Timeslot> timeslots = AmenityBookingActivity.companion.getTimeslots();
        baseRouter.pushScreen(new CheckoutScreen(id, placesCount, item, timeslots, card, 0, false, 96, null));
      } else if (currentScreen instanceof CheckoutScreen) {
        // On checkout the booking is paid; requestBooking replaces subscription, so a later retry
        // reruns the payment, not this lookup.
        requestBooking();
      }
      return Unit.INSTANCE;
    }), false);
  }
}
