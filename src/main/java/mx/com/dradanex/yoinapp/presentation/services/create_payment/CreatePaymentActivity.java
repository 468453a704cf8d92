/*
 * Hosts the multi-step payment flow for one service, driven by the router's back stack. onCreate
 * inflates the layout, installs the toolbar, wires the click handlers and subscribes to back-stack
 * events, then pushes the first payment screen built from the service and category extras. Each
 * back-stack event sets the toolbar title and back arrow for the new top screen and adjusts the
 * shared bottom bar and its button text. Taps, card selection and amount changes go to the
 * presenter, which reports totals and the booking button state back through CreatePaymentView.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.addcard.callback.CardReadyListener;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;
import mx.com.dradanex.yoinapp.navigation.AddCardScreen;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.CardListScreen;
import mx.com.dradanex.yoinapp.navigation.CreatePaymentCheckoutScreen;
import mx.com.dradanex.yoinapp.navigation.CreatePaymentScreen2;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.navigation.SubServiceScreen;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters.AnalyticsTracker;
import mx.com.dradanex.yoinapp.util.CurrencyFormatKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class CreatePaymentActivity
        extends BaseLoadingView<CreatePaymentView, CreatePaymentPresenter>
        implements CreatePaymentView, CardReadyListener, AnalyticsTracker {
    /**
     * Maps a view id to its View for this activity's content; nothing in this class ever clears
     * it.
     */
    private HashMap viewCache;
    /**
     * Injected by CreatePaymentActivity_MembersInjector; it must be set before onCreate, because
     * onCreate and bindViews read it.
     */
    public SimpleRouter router;

    /**
     * Needs the content view and the support action bar in place, so onCreate calls it only after
     * setting both.
     */
    private final void bindViews() {
        Button btnBooking = (Button) this.getCachedView(ViewIds.btnBooking);
        Intrinsics.checkExpressionValueIsNotNull(btnBooking, "btnBooking");
        ViewUtils.setClickListener((View) btnBooking, (Function1) (new Function1() {
            @Override
            public Object invoke(Object view) {
                this.invoke((View) view);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The booking button only asks the presenter to navigate; the presenter picks the
                // next step.
                CreatePaymentActivity.getPresenter(CreatePaymentActivity.this).navigate();
            }
        }));
        ImageView toolbarAction = (ImageView) this.getCachedView(ViewIds.imgToolbarAction);
        Intrinsics.checkExpressionValueIsNotNull(toolbarAction, "imgToolbarAction");
        toolbarAction.setVisibility(View.VISIBLE);
        ((ImageView) this.getCachedView(ViewIds.imgToolbarAction))
                .setImageResource(R.drawable.ic_close_charcoal);
        toolbarAction = (ImageView) this.getCachedView(ViewIds.imgToolbarAction);
        Intrinsics.checkExpressionValueIsNotNull(toolbarAction, "imgToolbarAction");
        // The close action always navigates to a new SubServiceScreen, whatever screen is on top.
        ViewUtils.setClickListener((View) toolbarAction, (Function1) (new Function1() {
            @Override
            public Object invoke(Object view) {
                this.invoke((View) view);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                CreatePaymentActivity.this.getRouter().navigateTo(
                        new SubServiceScreen(
                        null, 0, false, 7, null));
            }
        }));
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            // Reacts to each screen the router reports: the toolbar follows the screen's own title
            // and back-button flag, and the bottom bar and button text follow the screen type.
            baseRouter.backStackEvents().subscribe((Consumer) (new Consumer<Screen>() {
                @Override
                public final void accept(Screen it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    CreatePaymentActivity activity;
                    // The payment form and the card list both call setGone with false on the
                    // bottom bar, then fall through to set the button text to the maintenance fee
                    // checkout label.
                    if (it instanceof CreatePaymentScreen2) {
                        activity = CreatePaymentActivity.this;
                        CreatePaymentScreen2 paymentScreen = (CreatePaymentScreen2) it;
                        applyToolbarState(activity, paymentScreen.getTitleRes(), paymentScreen.getShowBackButton());
                        View bookingNow = CreatePaymentActivity.this.getCachedView(ViewIds.bookingNow);
                        Intrinsics.checkExpressionValueIsNotNull(bookingNow, "bookingNow");
                        ViewUtils.setGone$default(bookingNow, false, 1, (Object) null);
                    } else if (it instanceof CardListScreen) {
                        activity = CreatePaymentActivity.this;
                        CardListScreen cardListScreen = (CardListScreen) it;
                        applyToolbarState(activity, cardListScreen.getTitleRes(), cardListScreen.getShowBackButton());
                        View bookingNow = CreatePaymentActivity.this.getCachedView(ViewIds.bookingNow);
                        Intrinsics.checkExpressionValueIsNotNull(bookingNow, "bookingNow");
                        ViewUtils.setGone(bookingNow, false);
                    } else if (it instanceof AddCardScreen) {
                        activity = CreatePaymentActivity.this;
                        AddCardScreen addCardScreen = (AddCardScreen) it;
                        // For the add-card screen the back-arrow flag comes from getAllowSave, and
                        // the bottom bar and button text stay as they were.
                        applyToolbarState(activity, addCardScreen.getTitleRes(), addCardScreen.getAllowSave());
                        return;
                    } else {
                        // The checkout screen relabels the button with the pay text; any other
                        // screen type changes nothing and returns.
                        if (it instanceof CreatePaymentCheckoutScreen) {
                            activity = CreatePaymentActivity.this;
                            CreatePaymentCheckoutScreen checkoutScreen = (CreatePaymentCheckoutScreen) it;
                            applyToolbarState(activity, checkoutScreen.getTitleRes(), checkoutScreen.getShowBackButton());
                            ((Button) CreatePaymentActivity.this.getCachedView(ViewIds.btnBooking)).setText(R.string.amenity_checkout_pay);
                        }
                        return;
                    }

                    ((Button) CreatePaymentActivity.this.getCachedView(ViewIds.btnBooking)).setText(R.string.maintenance_fee_checkout);
                }
            }));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
    }

    /**
     * Static bridge that the anonymous listeners use to reach the presenter.
     */
    public static final CreatePaymentPresenter getPresenter(CreatePaymentActivity $this) {
        return $this.getPresenter();
    }

    /**
     * Sets the title and drives both home-as-up and show-home from the same flag; with no support
     * action bar only the title changes. Example: a screen whose flag is false gets its title but
     * neither the up arrow nor the home icon.
     */
    private final void applyToolbarState(int titleRes, boolean showBackButton) {
        this.setTitle(titleRes);
        android.support.v7.app.ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showBackButton);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(showBackButton);
        }

    }

    public static final void applyToolbarState(CreatePaymentActivity $this, int titleRes, boolean showBackButton) {
        $this.applyToolbarState(titleRes, showBackButton);
    }

    /**
     * Unlike reading the field directly, this throws the uninitialized-property exception when the
     * router was never injected, so callers never get null.
     */
    public final SimpleRouter getRouter() {
        SimpleRouter simpleRouter = this.router;
        if (simpleRouter != null) {
            return simpleRouter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
    }

    /**
     * Receives the entered amount and form inputs. The amount is shown formatted in txtAmount
     * inside the bottom bar, then handed to the presenter with the inputs before updateCommission
     * is called.
     */
    @Override
    public void track(float amount, HashMap<String, String> inputs) {
        Intrinsics.checkParameterIsNotNull(inputs, "inputs");
        View bookingNow = this.getCachedView(ViewIds.bookingNow);

        View amountView = ((View) bookingNow).findViewById(R.id.txtAmount);
        Intrinsics.checkExpressionValueIsNotNull(amountView, "bookingNow.findViewById<TextView>(R.id.txtAmount)");
        ((TextView) amountView).setText((CharSequence) CurrencyFormatKt.formatCurrencyFloat(amount));
        ((CreatePaymentPresenter) this.getPresenter()).setPaymentData(amount, inputs);
        this.getPresenter().updateCommission();
    }

    /**
     * Null values show as a dash; for example, showTotals(null, "120.50") shows 120.50 as the
     * total and - as the commission.
     */
    @Override
    public void showTotals(String commission, String total) {
        View bookingNow = this.getCachedView(ViewIds.bookingNow);

        View totalView = bookingNow.findViewById(R.id.txtTotal);
        Intrinsics.checkExpressionValueIsNotNull(totalView, "bookingNow.findViewById<TextView>(R.id.txtTotal)");
        ((TextView) totalView).setText((CharSequence) (total != null ? total : "-"));
        bookingNow = this.getCachedView(ViewIds.bookingNow);
        View commissionView = bookingNow.findViewById(R.id.txtCommission);
        Intrinsics.checkExpressionValueIsNotNull(commissionView, "bookingNow.findViewById<\u2026View>(R.id.txtCommission)");
        ((TextView) commissionView).setText((CharSequence) (commission != null ? commission : "-"));
    }

    /**
     * enabled sets the booking button directly, the card and the loading flag go to the presenter,
     * and a postMessage of true also starts navigation, as if the booking button had been tapped.
     */
    @Override
    public void onCardReady(Card card, boolean enabled, boolean loading, boolean postMessage) {
        Intrinsics.checkParameterIsNotNull(card, "card");
        Button btnBooking = (Button) this.getCachedView(ViewIds.btnBooking);
        Intrinsics.checkExpressionValueIsNotNull(btnBooking, "btnBooking");
        btnBooking.setEnabled(enabled);
        this.getPresenter().setCardSelection(card, loading);
        if (postMessage) {
            this.getPresenter().navigate();
        }

    }

    /**
     * Lets the presenter enable or disable the booking button.
     */
    @Override
    public void setBookingEnabled(boolean enabled) {
        Button btnBooking = (Button) this.getCachedView(ViewIds.btnBooking);
        Intrinsics.checkExpressionValueIsNotNull(btnBooking, "btnBooking");
        btnBooking.setEnabled(enabled);
    }

    /**
     * Searches the whole activity. A View it finds is stored so later calls skip findViewById; a
     * null result is stored as null and looked up again next time. Calls made before
     * setContentView find nothing.
     */
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = this.findViewById(i);
            this.viewCache.put(i, view);
        }

        return view;
    }

    /**
     * Results go to the router after the default handling; this throws if the router was never
     * injected.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SimpleRouter simpleRouter = this.router;
        if (simpleRouter != null) {
            simpleRouter.onActivityResult(requestCode, resultCode, data);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
    }

    /**
     * When goBack returns false the router did not handle the press, and the activity's default
     * back behavior runs instead.
     */
    @Override
    public void onBackPressed() {
        BaseRouter baseRouter = this.router;
        if (baseRouter != null) {
            if (!baseRouter.goBack()) {
                super.onBackPressed();
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
    }

    /**
     * The order matters: the layout must exist before getCachedView can find the toolbar, and the
     * action bar must be set before bindViews updates the toolbar.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_pay);
        this.setSupportActionBar((Toolbar) this.getCachedView(ViewIds.toolbar));
        this.bindViews();
        // The first screen is pushed only on a fresh start; when the activity is recreated from
        // saved state, nothing is pushed here.
        if (bundle == null) {
            BaseRouter baseRouter = this.router;
            if (baseRouter != null) {
                // Both extras are required, because the Kotlin not-null check throws if either is
                // missing; CreatePaymentIntents.createIntent sets both.
                String service = this.getIntent().getStringExtra("mx.com.dradanex.yoinapp.EXTRA_SERVICE");
                Intrinsics.checkExpressionValueIsNotNull(service, "intent.getStringExtra(Ex…aConstants.EXTRA_SERVICE)");
                String category = this.getIntent().getStringExtra("mx.com.dradanex.yoinapp.EXTRA_CATEGORY");
                Intrinsics.checkExpressionValueIsNotNull(category, "intent.getStringExtra(Ex…Constants.EXTRA_CATEGORY)");
                baseRouter.pushScreen(new CreatePaymentScreen2(service, category, 0, false, 12, null));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("router");
            }
        }

    }
}
