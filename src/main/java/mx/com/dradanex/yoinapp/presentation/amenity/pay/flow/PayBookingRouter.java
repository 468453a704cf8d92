/*
 * Routes screens in the booking payment flow hosted by PayBookingActivity, on top of the shared
 * login-aware fragment navigator. pushScreen turns checkout, card list and add-card screens into
 * fragments added to the activity, records each in the shared screen tree and publishes it on the
 * back-stack subject. openScreen starts separate activities for the booking result and for card.io
 * scanning, and passes every other screen to the base navigator. A card.io scan result returns
 * through onActivityResult, which hands it to the fragment of the deepest screen in the tree.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.pay.flow;

import android.content.Intent;
import android.support.v4.app.FragmentManager;

import io.card.payment.CardIOActivity;

import kotlin.NotImplementedError;

import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.navigation.AddCardScreen;
import mx.com.dradanex.yoinapp.navigation.CardIoScreen;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.BookingResultScreen;
import mx.com.dradanex.yoinapp.navigation.CardListScreen;
import mx.com.dradanex.yoinapp.navigation.CheckoutScreen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingResultModel;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.result.BookingResultIntents;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.PayBookingActivity;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment;
import mx.com.dradanex.yoinapp.util.FragmentUtilsKt;

public final class PayBookingRouter extends FragmentLoginNavigator {
    /**
     * Request code shared by the card.io launch in openScreen and the check in onActivityResult;
     * results with any other code go to the base navigator.
     */
    private final int requestCode = 101;
    private final PayBookingActivity activity;
    /**
     * Screen tree shared with the base navigator; its last leaf identifies the screen whose
     * fragment receives scan results.
     */
    private final TreeNode<Screen> stack;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == this.requestCode) {
            // the fragment of the current screen is tagged with the screen's hash code
            String identifier = String.valueOf(((Screen) stack.getLastLeaf().getValue()).hashCode());
            // findFragmentByTag returns null when no fragment carries that tag, so the fragment of
            // the last pushed screen must still be attached when the scan finishes.
            fragmentManager().findFragmentByTag(identifier).onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void pushScreen(Screen screen) {
        // Only checkout, card list and add-card screens yield a fragment; any other screen returns
        // early, leaving the fragments, the tree and the subject unchanged.
        BaseMvpFragment newFragment = null;

        PayBookingActivity containerActivity = activity;
        if (screen instanceof CheckoutScreen) {
            // The checkout fragment takes amenity id, quantity, chosen card, amenity and slots
            // straight from the screen.
            newFragment = BookingCheckoutFragment.Companion.newInstance(
                    ((CheckoutScreen) screen).getAmenityId(),
                    ((CheckoutScreen)screen).getQuantity(),
                    ((CheckoutScreen)screen).getCard(),
                    ((CheckoutScreen)screen).getAmenity(),
                    ((CheckoutScreen)screen).getSlots()
            );

        }else if (screen instanceof CardListScreen){
            newFragment = CardListFragment.Companion.newInstance();
        }else if (screen instanceof AddCardScreen){
            newFragment = AddCardFragment.Companion.newInstance$default(AddCardFragment.Companion, false, 1, null);
        }
        else return;

        // The fragment is added first; the screen is then nested under the last child of the tree
        // root, unlike booking results in openScreen, which go directly under the root, and is
        // finally emitted to back-stack subscribers.
        FragmentUtilsKt.addFragment(
                containerActivity,
                newFragment,
                screen
        );

        ((TreeNode) stack.getChildren().getLast()).addChild(screen);
        backStackSubject().onNext(screen);
    }

    @Override
    public void openScreen(Screen screen) {
        // Booking result screens open a separate activity instead of a fragment; the amenity is
        // mandatory, and a null one throws before anything starts.
        if (screen instanceof BookingResultScreen) {
            PayBookingActivity activity = this.activity;
            BookingResultModel type = ((BookingResultScreen) screen).getType();
            DemoAmenityItem amenity = ((BookingResultScreen) screen).getAmenity();
            if (amenity == null) {
                throw new NullPointerException();
            }
            // The result activity is started for a result, and only then is the screen added as a
            // direct child of the tree root.
            this.startActivityForRequest(activity, BookingResultIntents.createIntent(activity, type, amenity, ((BookingResultScreen) screen).getResponse()));
            stack.addChild(screen);
        } else {

            // The card.io scan uses the shared request code, so its outcome comes back through
            // onActivityResult.
            if (screen instanceof CardIoScreen) {

                Intent scanIntent = new Intent(activity, CardIOActivity.class);

                // disable manual entry and the confirmation screen on card.io scan
                scanIntent.putExtra("io.card.payment.suppressManual", true);
                scanIntent.putExtra("io.card.payment.suppressConfirmation", true);
                // CVV entry is not required, and the card.io logo is hidden.
                scanIntent.putExtra("io.card.payment.requireCVV", false);
                scanIntent.putExtra("io.card.payment.hideLogo", true);
                this.activity.startActivityForResult(scanIntent, requestCode);

            } else {
                // Every other screen falls back to the base navigator's handling.
                super.openScreen(screen);
            }
        }
    }

    /**
     * This override and currentScreen expose the base navigator's fragment manager and current
     * screen unchanged.
     */
    @Override
    public FragmentManager currentFragmentManager() {
        return fragmentManager();
    }

    @Override
    public Screen currentScreen() {
        return getCurrentScreen();
    }

    /**
     * Keeps its own references to the activity and the tree for fragment adds and scan-result
     * dispatch, while also handing both to the base navigator.
     */
    public PayBookingRouter(PayBookingActivity activity, TreeNode<Screen> stack) {
        super(activity ,stack);
        this.activity = activity;
        this.stack = stack;

    }
}
