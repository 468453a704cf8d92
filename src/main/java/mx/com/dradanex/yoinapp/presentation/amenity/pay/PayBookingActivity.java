/*
 * Drives the payment of a booking. onCreate sets up the toolbar and the pay button, pushes the
 * card list into the router on a fresh start, and asks the presenter to load the booking. The
 * presenter answers through showBookedAmenity and showFee, which fill in the amount, commission
 * and total. A card picked in the card flow arrives in onCardReady; it is handed to the presenter,
 * and the fee is asked for again. Both the pay button and a card ready with toBack set call
 * navigateAfterBooking. Back presses and activity results go to the router first.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.addcard.callback.CardReadyListener;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.Fee;
import mx.com.dradanex.yoinapp.navigation.CardListScreen;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.PayBookingRouter;
import mx.com.dradanex.yoinapp.util.CurrencyFormatKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * Pays a booking that waits for its payment: the card (a saved one or a new one), the checkout with the amount,
 * the fee and the total, then the payment and its result screen.
 */
public final class PayBookingActivity extends BaseLoadingView<PayBookingView, AmenityPayPresenter>
        implements PayBookingView, CardReadyListener {
    /**
     * Set through PayBookingActivityMembersInjector; it must be in place before onCreate pushes
     * the card list.
     */
    public PayBookingRouter router;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        setSupportActionBar((Toolbar) findViewById(ViewIds.toolbar));
        setTitle(R.string.amenity_checkout_pay);
        Button button = (Button) findViewById(ViewIds.btnBooking);
        button.setText(R.string.amenity_checkout_pay);
        ViewUtils.setOnClick(button, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // The button only moves the flow on; which step comes next is decided by the
                // presenter.
                getPresenter().navigateAfterBooking();
                return Unit.INSTANCE;
            }
        });
        if (savedInstanceState == null) {
            // Pushed only when there is no saved state. Mask 3 marks both leading constructor
            // arguments as not given, so the card list uses its own defaults for them.
            router.pushScreen(new CardListScreen(0, false, 3, null));
        }
        // Called on every creation, including recreations, so the amounts are filled in again
        // after one.
        getPresenter().loadBookedAmenity();
    }

    @Override
    public void onCardReady(Card card, boolean isNew, boolean isSaveCard, boolean toBack) {
        Intrinsics.checkParameterIsNotNull(card, "card");
        // The card is stored before the fee is asked for again, and toBack additionally moves
        // straight on as if the button were pressed.
        getPresenter().rememberCard(card, isSaveCard);
        getPresenter().showFee();
        if (toBack) {
            getPresenter().navigateAfterBooking();
        }
    }

    @Override
    public void showBookedAmenity(BookedAmenity amenity) {
        Intrinsics.checkParameterIsNotNull(amenity, "amenity");
        ((TextView) findViewById(ViewIds.txtAmount))
                .setText(CurrencyFormatKt.formatCurrencyDouble(amenity.getBooking().getPaymentAmount()));
        // The fee is requested only after the amount is shown, so the fee lines follow the booking
        // once it is loaded.
        getPresenter().showFee();
    }

    /**
     * The commission line is bank plus utility; for example 10.5 and 4.5 show as 15.0 formatted.
     * The total uses the integer currency format, while the parts use the double one.
     */
    @Override
    public void showFee(Fee fee) {
        Intrinsics.checkParameterIsNotNull(fee, "fee");
        ((TextView) findViewById(ViewIds.txtTotal)).setText(CurrencyFormatKt.formatCurrencyInt(fee.getTotal()));
        ((TextView) findViewById(ViewIds.txtCommission))
                .setText(CurrencyFormatKt.formatCurrencyDouble(fee.getBank() + fee.getUtility()));
    }

    @Override
    public void showCardSaved(boolean saved) {
        // Nothing is shown when the card was not saved.
        if (saved) {
            showMessage(R.string.pay_booking_card_saved);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the router so the screen in its stack that started the activity can react.
        router.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // A false from goBack means the router has nothing left to pop, so the activity handles
        // back itself.
        if (!router.goBack()) {
            super.onBackPressed();
        }
    }
}
