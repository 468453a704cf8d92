/*
 * Drives the amenity booking flow inside AmenityBookingActivity. It maps screen objects to
 * fragments or activities and records them in a shared TreeNode of screens. pushScreen adds the
 * date, checkout, card list or add-card fragment, nests the screen under the root's last child and
 * emits it on the back-stack subject. openScreen starts the booking result activity or the card
 * scanner and passes other screens to the base navigator. Card scan results come back through
 * onActivityResult and go to the fragment of the last leaf screen.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.h;

import android.content.Intent;
import android.support.v4.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import io.card.payment.CardIOActivity;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingResultModel;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.BookingDateFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.result.BookingResultIntents;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.navigation.AddCardScreen;
import mx.com.dradanex.yoinapp.navigation.BookingDateScreen;
import mx.com.dradanex.yoinapp.navigation.BookingResultScreen;
import mx.com.dradanex.yoinapp.navigation.CardIoScreen;
import mx.com.dradanex.yoinapp.navigation.CardListScreen;
import mx.com.dradanex.yoinapp.navigation.CheckoutScreen;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;
import mx.com.dradanex.yoinapp.util.FragmentUtilsKt;

/**
 * Navigator for the amenity booking flow: date, checkout and result screens.
 */
public final class AmenityBookingNavigator extends FragmentLoginNavigator {
    private final AmenityBookingActivity activity;
    private final TreeNode<Screen> stack;
    /**
     * Request code used to launch the card scanner and matched in onActivityResult. The
     * constructor sets it to 101.
     */
    private final int cardScanRequestCode;

    @Override
    public void pushScreen(Screen screen) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        BaseMvpFragment fragment;
        AmenityBookingActivity activity;
        if (screen instanceof BookingDateScreen) {
            activity = this.activity;
            fragment = BookingDateFragment.Companion.newInstance(((BookingDateScreen)screen).getAmenity());
            FragmentUtilsKt.addFragment(activity, fragment, screen);
        } else if (screen instanceof CheckoutScreen) {
            activity = this.activity;
            BookingCheckoutFragment.Companion companion = BookingCheckoutFragment.Companion;
            CheckoutScreen checkoutScreen = (CheckoutScreen)screen;
            String amenityId = checkoutScreen.getAmenityId();
            int quantity = checkoutScreen.getQuantity();
            Card card = checkoutScreen.getCard();
            DemoAmenityItem amenity = checkoutScreen.getAmenity();
            ArrayList<Timeslot> slots = checkoutScreen.getSlots();
            // The checkout screen's quantity becomes the fragment's guest count, and its card may
            // be null.
            fragment = companion.newInstance(amenityId, quantity, card, amenity, slots);
            FragmentUtilsKt.addFragment(activity, fragment, screen);
        } else if (screen instanceof CardListScreen) {
            activity = this.activity;
            fragment = CardListFragment.companion.newInstance();
            FragmentUtilsKt.addFragment(activity, fragment, screen);
        } else {
            if (!(screen instanceof AddCardScreen)) {
                // Any other screen type returns here before the stack or the subject is touched,
                // so it is neither shown nor recorded.
                return;
            }

            activity = this.activity;
            AddCardFragment.Companion INSTANCE = AddCardFragment.Companion;
            fragment = AddCardFragment.Companion.newInstance$default(INSTANCE, false, 1, null);
            FragmentUtilsKt.addFragment(activity, fragment, screen);
        }

        // The screen becomes a child of the root's last child, not of the root itself. This
        // differs from openScreen, which attaches the result screen directly to the root.
        this.stack.getChildren().getLast().addChild(screen);
        // Emitted after the tree is updated, so subscribers see the new screen already recorded.
        this.backStackSubject().onNext(screen);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only card scan results are redirected here. Every other request code goes to the base
        // navigator.
        if (requestCode == this.cardScanRequestCode) {
            // Forward the card scan result to the fragment of the current screen
            String tag = String.valueOf(this.stack.getLastLeaf().getValue().hashCode());
            // The tag is the decimal text of the last leaf screen's hash code, so a hash of -12
            // gives the tag "-12". findFragmentByTag returns null when no fragment has that tag,
            // and the call then throws NullPointerException.
            this.fragmentManager().findFragmentByTag(tag).onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void openScreen(Screen screen) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        if (screen instanceof BookingResultScreen) {
            AmenityBookingActivity activity = this.activity;
            BookingResultScreen params = (BookingResultScreen)screen;
            BookingResultModel model = params.getType();
            DemoAmenityItem item = params.getAmenity();
            // A result screen without an amenity throws here, before any intent is built or the
            // stack changes.
            if (item == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intent result = BookingResultIntents.createIntent(activity, model, item, params.getResponse());
            this.startActivityForRequest(activity, result);
            // Recorded only after the activity start is requested.
            this.stack.addChild(screen);
        } else if (screen instanceof CardIoScreen) {
            // Starts the card scanner with no CVV required, the logo hidden, and manual entry and
            // confirmation suppressed. The result comes back in onActivityResult under
            // cardScanRequestCode, and no screen is added to the tree.
            Intent result = new Intent(this.activity, CardIOActivity.class);
            result.putExtra("io.card.payment.requireCVV", false);
            result.putExtra("io.card.payment.hideLogo", true);
            result.putExtra("io.card.payment.suppressManual", true);
            result.putExtra("io.card.payment.suppressConfirmation", true);
            this.activity.startActivityForResult(result, this.cardScanRequestCode);
        } else {
            super.openScreen(screen);
        }

    }

    @Override
    public Screen currentScreen() {
        // Both accessors pass through to the base navigator's own current-screen and
        // fragment-manager methods.
        return getCurrentScreen();
    }

    @Override
    public FragmentManager currentFragmentManager() {
        return fragmentManager();
    }

    public AmenityBookingNavigator(AmenityBookingActivity activity, TreeNode<Screen> stack) {
        // The superclass receives the activity and stack before the null checks below run.
        super(activity, stack);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(stack, "stack");
        this.activity = activity;
        this.stack = stack;
        this.cardScanRequestCode = 101;
    }
}
