/*
 * Drives the amenity booking steps from one button: routeBooking looks at the router's current
 * screen and either moves to the next step or books. The date step needs the time slots held in
 * AmenityBookingActivity.companion; a paid amenity then goes through the card list, others
 * straight to the checkout. The card comes in through updateCard, the guest count and amount
 * through their setters, and all three stay on the presenter until the booking. The checkout step
 * books for the signed-in resident and opens the result screen.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.BookingData;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.Fees;
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingResultModel;
import mx.com.dradanex.yoinapp.navigation.AddCardScreen;
import mx.com.dradanex.yoinapp.navigation.BookingDateScreen;
import mx.com.dradanex.yoinapp.navigation.BookingResultScreen;
import mx.com.dradanex.yoinapp.navigation.CardListScreen;
import mx.com.dradanex.yoinapp.navigation.CheckoutScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.util.CurrencyFormatKt;

/**
 * Leads an amenity booking through its steps: the date and time slots, the card (paid amenities only),
 * the checkout, and the booking itself, whose result screen follows.
 */
public final class AmenityBookingPresenter extends RequestPresenter<AmenityBookingView> {

    private final PagamobilRepository pagaUnit;
    private final AuthUnit authUnit;
    private final SimpleRouter router;
    private final AmenityRepository amenityRepository;
    private final ResidentRepository residentRepository;
    /**
     * Null until updateCard runs; while null no fee is asked for and the card steps don't move on.
     */
    private Card card;
    private boolean newCard;
    /**
     * Handed to both the checkout screen and the booking request.
     */
    private int guests;
    /**
     * The base of the fee, rounded up by getCeil before it is passed to calculateFee.
     */
    private float amount;

    @Inject
    public AmenityBookingPresenter(PagamobilRepository pagaUnit, AuthUnit authUnit, SimpleRouter router,
            AmenityRepository amenityRepository, ResidentRepository residentRepository) {
        super(0, 1, null);
        this.pagaUnit = pagaUnit;
        this.authUnit = authUnit;
        this.router = router;
        this.amenityRepository = amenityRepository;
        this.residentRepository = residentRepository;
    }

    public final void setGuests(int guests) {
        this.guests = guests;
    }

    public final void setAmount(float amount) {
        this.amount = amount;
    }

    public final void updateCard(Card card, boolean newCard) {
        Intrinsics.checkParameterIsNotNull(card, "card");
        this.card = card;
        this.newCard = newCard;
    }

    // the fee of paying the amount with the chosen card
    public final void updateFee() {
        if (card == null) return;
        Single<Fees> fees = residentRepository.getFees();
        // The fees are fetched again on each call, and the fee is worked out only when they
        // arrive.
        executeRequest(createRequest(fees, new FeeHandler()), false);
    }

    /**
     * The same button reads book on the checkout and next on the earlier steps.
     */
    public final void updateBookNowLabel() {
        AmenityBookingView view = getView();
        if (view == null) return;
        view.setBookingText(router.getCurrentScreen() instanceof CheckoutScreen
                ? R.string.amenity_checkout_book : R.string.amenity_booking_next);
    }

    public final void routeBooking(DemoAmenityItem amenity) {
        Intrinsics.checkParameterIsNotNull(amenity, "amenity");
        Screen screen = router.getCurrentScreen();
        if (screen instanceof BookingDateScreen) {
            // No slot chosen: the message shows and the date step stays.
            if (AmenityBookingActivity.companion.getTimeslots().isEmpty()) {
                AmenityBookingView view = getView();
                if (view != null) view.showMessage(R.string.amenity_booking_no_timeslot);
                return;
            }
            BookingData bookingData = amenity.getBookingData();
            // Missing booking data counts as a free amenity, so the checkout opens with no card.
            if (bookingData != null && bookingData.getIsamenitypaid()) {
                router.pushScreen(new CardListScreen(0, false, 3, null));
            } else {
                pushCheckout(amenity, null);
            }
        } else if (screen instanceof CardListScreen || screen instanceof AddCardScreen) {
            // Without a chosen card the tap does nothing.
            if (card != null) pushCheckout(amenity, card);
        } else if (screen instanceof CheckoutScreen) {
            book(amenity);
        }
    }

    /**
     * A missing amenity id becomes an empty string; the slots are copied into a new list for the
     * screen.
     */
    private void pushCheckout(DemoAmenityItem amenity, Card card) {
        String amenityId = amenity.getId();
        router.pushScreen(new CheckoutScreen(amenityId != null ? amenityId : "", guests, amenity,
                new ArrayList<>(AmenityBookingActivity.companion.getTimeslots()), card, 0, false, 0x60, null));
    }

    private void book(DemoAmenityItem amenity) {
        ArrayList<Timeslot> timeslots = new ArrayList<>(AmenityBookingActivity.companion.getTimeslots());
        // The booking time is the epoch milliseconds of the first slot's date, or 0 when there is
        // no slot.
        long scheduledAt = timeslots.isEmpty() ? 0L : timeslots.get(0).getDate().toInstant().toEpochMilli();
        // The booking needs the resident's id, so getMe runs first; if it fails, bookAmenity is
        // never called.
        Completable booking = residentRepository.getMe()
                .flatMapCompletable((User user) -> amenityRepository.bookAmenity(
                        amenity.getId(), scheduledAt, timeslots, guests, card, user.getId()));
        executeRequest(createRequest(booking, new BookedHandler(amenity)));
    }

    private final class FeeHandler extends Lambda implements kotlin.jvm.functions.Function1 {
        FeeHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object fees) {
            AmenityBookingView view = getView();
            if (view != null && card != null) {
                view.showFee(pagaUnit.calculateFee(CurrencyFormatKt.getCeil(amount), (Fees) fees, card));
            }
            return Unit.INSTANCE;
        }
    }

    private final class BookedHandler extends Lambda implements kotlin.jvm.functions.Function0 {
        private final DemoAmenityItem amenity;

        BookedHandler(DemoAmenityItem amenity) {
            super(0);
            this.amenity = amenity;
        }

        // amenities whose bookings need approval say so on the result screen
        @Override
        public Object invoke() {
            // Null booking data gives the plain success result.
            BookingData bookingData = amenity.getBookingData();
            BookingResultModel result = bookingData != null && bookingData.getIsbookingrequiresapproval()
                    ? BookingResultModel.SUCCESS_APPROVAL : BookingResultModel.SUCCESS;
            // The result screen also gets the booking response kept in the activity's companion.
            router.openScreen(new BookingResultScreen(result, amenity,
                    AmenityBookingActivity.companion.getBookingResponse()));
            return Unit.INSTANCE;
        }
    }
}
