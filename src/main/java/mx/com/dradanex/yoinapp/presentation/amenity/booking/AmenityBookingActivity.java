/*
 * Runs the booking flow for one amenity. handleExtras copies the amenity item from the launching
 * intent into a static field, and onCreate pushes a date screen onto the injected router. The
 * router then drives the inner screens, and each back-stack event updates the toolbar. Inner
 * screens report card, guest and amount changes through the listener methods, which pass them to
 * the presenter; the presenter answers through showFee, setBookingText and setBookingEnabled.
 * State shared between screens lives in static fields read through companion: the amenity item,
 * the timeslot list, the booking response and the total view.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.BookingData;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.Fee;
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoBookingResponse;
import mx.com.dradanex.yoinapp.addcard.callback.CardReadyListener;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;
import mx.com.dradanex.yoinapp.navigation.AddCardScreen;
import mx.com.dradanex.yoinapp.navigation.AmenityDetailScreen;
import mx.com.dradanex.yoinapp.navigation.BookingDateScreen;
import mx.com.dradanex.yoinapp.navigation.CardListScreen;
import mx.com.dradanex.yoinapp.navigation.CheckoutScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.util.CurrencyFormatKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class AmenityBookingActivity extends BaseLoadingView<AmenityBookingView, AmenityBookingPresenter>
        implements AmenityBookingView, OnPriceChangedListener, CardReadyListener {
    /**
     * Maps a view id to its View; findViewCached creates the map on first use.
     */
    private HashMap viewCache;
    /**
     * Filled by AmenityBookingInjector; each read here throws an uninitialized-property exception
     * while it is still null.
     */
    public SimpleRouter router;

    /**
     * The booking button is enabled only when timeslots exist, and only then is the fee
     * recomputed; the card is always passed on. When bookingSuccess is true, it makes the same
     * routeBooking call as the booking button.
     */
    @Override
    public void onCardReady(Card card, boolean hasTimeslots, boolean showLoading,
                            boolean bookingSuccess) {
        Intrinsics.checkParameterIsNotNull(card, "card");
        Button button = (Button)this.findViewCached(ViewIds.btnBooking);
        Intrinsics.checkExpressionValueIsNotNull(button, "btnBooking");
        button.setEnabled(hasTimeslots);
        AmenityBookingPresenter presenter = this.getPresenter();
        presenter.updateCard(card, showLoading);
        if (hasTimeslots) {
            presenter.updateFee();
        }

        if (bookingSuccess) {
            presenter = this.getPresenter();
            presenter.routeBooking(companion.getAmenityItem());
        }

    }

    @Override
    public void setGuests(int guests) {
        this.getPresenter().setGuests(guests);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void setAmount(float amount) {
        TextView amountView = (TextView)this.findViewCached(ViewIds.txtAmount);
        Intrinsics.checkExpressionValueIsNotNull(amountView, "txtAmount");
        // An amount of exactly 0 shows "-" rather than a formatted zero, but the presenter gets
        // the raw value in both cases.
        amountView.setText(amount == 0.0F?"-":CurrencyFormatKt.formatCurrencyFloat(amount));
        this.getPresenter().setAmount(amount);
    }

    @Override
    public void setCardRequired(boolean required) {
        Button bookingButton = (Button)this.findViewCached(ViewIds.btnBooking);
        Intrinsics.checkExpressionValueIsNotNull(bookingButton, "btnBooking");
        bookingButton.setEnabled(required);
    }

    /**
     * Needs the content view already set, because every lookup goes through findViewCached, and
     * needs the router injected, or it throws.
     */
    private final void setupListeners() {
        ImageView toolbarAction = (ImageView)this.findViewCached(ViewIds.imgToolbarAction);
        Intrinsics.checkExpressionValueIsNotNull(toolbarAction, "imgToolbarAction");
        toolbarAction.setVisibility(View.VISIBLE);
        ((ImageView)this.findViewCached(ViewIds.imgToolbarAction)).setImageResource(R.drawable.ic_close_charcoal);
        toolbarAction = (ImageView)this.findViewCached(ViewIds.imgToolbarAction);
        Intrinsics.checkExpressionValueIsNotNull(toolbarAction, "imgToolbarAction");
        // Close returns to the amenity detail screen for the item currently held in the static
        // field.
        AmenityBookingActivity.CloseClickListener closeclicklistener = new AmenityBookingActivity.CloseClickListener();
        ViewUtils.setClickListener(toolbarAction, closeclicklistener);
        SimpleRouter router = this.router;
        if (router != null) {
            // Keeps the toolbar title and back button in line with the screen being shown.
            router.backStackEvents().subscribe(new Consumer<Screen>() {
            @Override
            public final void accept(Screen it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The booking label is refreshed on every back-stack change. A screen that is none
                // of the four types below leaves the toolbar as it was.
                AmenityBookingActivity.this.getPresenter().updateBookNowLabel();
                if (it instanceof AddCardScreen) {
                    AddCardScreen addCardScreen = (AddCardScreen)it;
                    AmenityBookingActivity.this.setToolbarState(addCardScreen.getTitleRes(), addCardScreen.getAllowSave());
                } else if (it instanceof CardListScreen) {
                    CardListScreen cardListScreen = (CardListScreen)it;
                    AmenityBookingActivity.this.setToolbarState(cardListScreen.getTitleRes(), cardListScreen.getShowBackButton());
                } else if (it instanceof BookingDateScreen) {
                    BookingDateScreen bookingDateScreen = (BookingDateScreen)it;
                    AmenityBookingActivity.this.setToolbarState(bookingDateScreen.getTitleRes(), bookingDateScreen.isEnabled());
                } else if (it instanceof CheckoutScreen) {
                    CheckoutScreen checkoutScreen = (CheckoutScreen)it;
                    AmenityBookingActivity.this.setToolbarState(checkoutScreen.getTitleRes(), checkoutScreen.getShowBackButton());
                }

            }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }

        // The booking button routes the booking for the current item.
        Button bookingButton = (Button)this.findViewCached(ViewIds.btnBooking);
        Intrinsics.checkExpressionValueIsNotNull(bookingButton, "btnBooking");
        AmenityBookingActivity.BookingClickListener bookingClickListener = new AmenityBookingActivity.BookingClickListener();
        ViewUtils.setClickListener(bookingButton, bookingClickListener);
    }

    /**
     * showBack sets both the up arrow and the home display. With no support action bar, only the
     * title changes.
     */
    private final void setToolbarState(int title, boolean showBack) {
        this.setTitle(title);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showBack);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(showBack);
        }

    }

    @Override
    protected void handleExtras(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        super.handleExtras(bundle);
        // The key must match the one used by AmenityBookingIntent.createIntent. The item is kept
        // in a static field so that companion.getAmenityItem can reach it from anywhere.
        Parcelable parcelable = bundle.getParcelable("AMENITY_ITEM");
        Intrinsics.checkExpressionValueIsNotNull(parcelable, "bundle.getParcelable(Ext\u2026tants.EXTRA_AMENITY_DEMO)");
        amenityItem = (DemoAmenityItem)parcelable;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SimpleRouter router = this.router;
        if (router != null) {
            // Results are forwarded so that screens hosted by the router can receive them.
            router.onActivityResult(requestCode, resultCode, data);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }

    }

    @Override
    public void setBookingText(int text) {
        ((Button)this.findViewCached(ViewIds.btnBooking)).setText(text);
    }

    @Override
    public void setBookingEnabled(boolean booke) {
        Button bookingButton = (Button)this.findViewCached(ViewIds.btnBooking);
        Intrinsics.checkExpressionValueIsNotNull(bookingButton, "btnBooking");
        bookingButton.setEnabled(booke);
    }

    @Override
    public void showFee(Fee fee) {
        Intrinsics.checkParameterIsNotNull(fee, "fee");
        TextView textView = (TextView)this.findViewCached(ViewIds.txtTotal);
        Intrinsics.checkExpressionValueIsNotNull(textView, "txtTotal");
        // The total is formatted as an int. The commission is the bank fee plus the utility fee,
        // formatted as a double; for example, bank 5.0 plus utility 2.5 formats 7.5.
        textView.setText(CurrencyFormatKt.formatCurrencyInt(fee.getTotal()));
        textView = (TextView)this.findViewCached(ViewIds.txtCommission);
        Intrinsics.checkExpressionValueIsNotNull(textView, "txtCommission");
        textView.setText(CurrencyFormatKt.formatCurrencyDouble(fee.getBank() + fee.getUtility()));
    }

    @Override
    public void onBackPressed() {
        SimpleRouter router = this.router;
        if (router != null) {
            // The router handles back first. The activity closes only when goBack returns false.
            if (!router.goBack()) {
                super.onBackPressed();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_pay);
        this.setSupportActionBar((Toolbar)this.findViewCached(ViewIds.toolbar));
        // The timeslot list is static and outlives any one activity, so it is cleared here to stop
        // an earlier booking's slots carrying over.
        companion.getTimeslots().clear();
        this.setupListeners();
        // Pushing the first screen and filling the fee display happen only on first creation. When
        // the activity is recreated from saved state, both steps are skipped.
        if (savedInstanceState == null) {
            SimpleRouter router = this.router;
            if (router != null) {
                router.pushScreen(new BookingDateScreen(companion.getAmenityItem(), 0, false, 6, (DefaultConstructorMarker)null));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("router");
            }
            this.updateFeeDisplay();
        }
    }
    /**
     * For a free amenity, the amount and total both show the "free" string. For a paid one, both
     * show '$' followed by String.valueOf of the timeslot fee (a fee of 150 gives "$150"), and the
     * commission title is hidden.
     */
    public final void updateFeeDisplay() {
        BookingData bookingData = companion.getAmenityItem().getBookingData();
        if(bookingData== null){
            Intrinsics.throwNpe();
        }
        if (!bookingData.getIsamenitypaid()) {
            TextView textView = (TextView)this.findViewCached(ViewIds.txtAmount);
            Intrinsics.checkExpressionValueIsNotNull(textView, "txtAmount");
            textView.setText(this.getString(R.string.amenity_detail_free));
            textView = (TextView)this.findViewCached(ViewIds.txtTotal);
            Intrinsics.checkExpressionValueIsNotNull(textView, "txtTotal");
            textView.setText(this.getString(R.string.amenity_detail_free));
        } else {
            // The total view is kept in a static field so that code elsewhere can read it through
            // companion.getTotalView.
            totalView = (TextView)this.findViewCached(ViewIds.txtTotal);
            TextView textView = (TextView)this.findViewCached(ViewIds.txtAmount);
            Intrinsics.checkExpressionValueIsNotNull(textView, "txtAmount");
            textView.setText('$' + String.valueOf(companion.getAmenityItem().getBookingData().getPaymenttimeslotfee()));
            textView = (TextView)this.findViewCached(ViewIds.txtTotal);
            Intrinsics.checkExpressionValueIsNotNull(textView, "txtTotal");
            textView.setText('$' + String.valueOf(companion.getAmenityItem().getBookingData().getPaymenttimeslotfee()));
            textView = (TextView)this.findViewCached(ViewIds.txtTitleCommission);
            Intrinsics.checkExpressionValueIsNotNull(textView, "txtTitleCommission");
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Throws instead of returning null when the router has not been injected.
     */
    public final SimpleRouter getRouter() {
        SimpleRouter router = this.router;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
        return router;
    }

    /**
     * Arity 1 in the constructor matches the single View argument of Function1.
     */
    private final class BookingClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        @Override
        public Unit invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            AmenityBookingActivity.this.getPresenter()
                    .routeBooking(AmenityBookingActivity.companion.getAmenityItem());
            return Unit.INSTANCE;
        }

        /**
         * Passes 1 to Lambda, the number of arguments invoke takes.
         */
        BookingClickListener() {
            super(1);
        }
    }

    private final class CloseClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        @Override
        public Unit invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            AmenityBookingActivity.this.getRouter()
                    .navigateTo(new AmenityDetailScreen(AmenityBookingActivity.companion.getAmenityItem()));
            return Unit.INSTANCE;
        }

        CloseClickListener() {
            super(1);
        }
    }

    /**
     * Static accessors for state shared by the flow's screens. getAmenityItem throws while
     * amenityItem is unset, so handleExtras must have run first.
     */
    public static final class Companion {
        public final DemoAmenityItem getAmenityItem() {
            DemoAmenityItem item = AmenityBookingActivity.amenityItem;
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("amenityItem");
            }

            return item;
        }

        public final void setBookingResponse(DemoBookingResponse response) {
            // A null response is rejected with an exception rather than stored.
            Intrinsics.checkParameterIsNotNull(response, "<set-?>");
            bookingResponse = response;
        }

        public final DemoBookingResponse getBookingResponse() {
            return bookingResponse;
        }

        /**
         * Returns the shared list itself rather than a copy, so any change a caller makes is seen
         * everywhere.
         */
        public final ArrayList<Timeslot> getTimeslots() {
            return AmenityBookingActivity.timeslots;
        }

        public final TextView getTotalView() {
            return AmenityBookingActivity.totalView;
        }

        private Companion() {
        }

        /**
         * The marker is ignored; this simply delegates to the private constructor and is the one
         * used for the companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    // Looks views up once and caches them by id.
    public View findViewCached(int id) {
        if(this.viewCache==null){
            this.viewCache = new HashMap();
        }
        // A null result from findViewById is stored too, but because null is treated as a miss,
        // the next call looks it up again.
        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view== null){
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
    /**
     * Holds false and empty strings until setBookingResponse replaces it.
     */
    private static DemoBookingResponse bookingResponse = new DemoBookingResponse(false, "", "", "");
    public static final AmenityBookingActivity.Companion companion = new AmenityBookingActivity.Companion(null);
    /**
     * Public and static; it stays set after the activity finishes and is overwritten by the next
     * handleExtras.
     */
    public static DemoAmenityItem amenityItem;
    private static ArrayList<Timeslot> timeslots = new ArrayList<>();
    private static TextView totalView;
}
