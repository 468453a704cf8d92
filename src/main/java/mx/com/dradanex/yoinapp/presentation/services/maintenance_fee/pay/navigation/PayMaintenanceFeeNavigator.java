/*
 * Handles screen changes inside PayMaintenanceFeeActivity and falls back to FragmentLoginNavigator
 * for screens it does not recognise in openScreen. pushScreen adds a fragment for checkout,
 * card-list and add-card screens, records the screen in the shared TreeNode stack, then emits it
 * on backStackSubject. openScreen starts activities for booking results and for card scanning.
 * Card scanning uses request code 101, and onActivityResult sends results with that code to the
 * fragment of the deepest screen in the tree.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.navigation;

import android.content.Intent;
import android.support.v4.app.FragmentManager;

import io.card.payment.CardIOActivity;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingResultModel;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.result.BookingResultIntents;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.checkout.MaintenanceFeeCheckoutFragment;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.PayMaintenanceFeeActivity;
import mx.com.dradanex.yoinapp.navigation.AddCardScreen;
import mx.com.dradanex.yoinapp.navigation.BookingResultScreen;
import mx.com.dradanex.yoinapp.navigation.CardIoScreen;
import mx.com.dradanex.yoinapp.navigation.CardListScreen;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.MaintenanceFeeCheckoutScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;
import mx.com.dradanex.yoinapp.util.FragmentUtilsKt;

public final class PayMaintenanceFeeNavigator
extends FragmentLoginNavigator {
    /**
     * Set to 101 in the constructor. It both launches CardIOActivity and identifies that
     * activity's result in onActivityResult.
     */
    private final int requestCode;
    private final PayMaintenanceFeeActivity activity;
    /**
     * The same tree is passed to the superclass constructor, so screens added here are visible to
     * both.
     */
    private final TreeNode<Screen> stack;

    @Override
    public void onActivityResult(int code, int resultCode, Intent intent) {
        if (code == this.requestCode) {
            // The fragment is looked up by the decimal string of the last leaf screen's hashCode.
            // This expects the fragment of the deepest screen to be registered under that tag.
            this.fragmentManager().findFragmentByTag(String.valueOf(this.stack.getLastLeaf().getValue().hashCode())).onActivityResult(code, resultCode, intent);
        } else {
            super.onActivityResult(code, resultCode, intent);
        }
    }

    @Override
    public void pushScreen(Screen screen) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        if (screen instanceof MaintenanceFeeCheckoutScreen) {
            PayMaintenanceFeeActivity payMaintenanceFeeActivity = this.activity;
            // The checkout fragment receives the id and card carried by the screen.
            MaintenanceFeeCheckoutFragment maintenanceFeeCheckoutFragment = MaintenanceFeeCheckoutFragment.Companion.newInstance(((MaintenanceFeeCheckoutScreen)screen).getId(), ((MaintenanceFeeCheckoutScreen)screen).getCard());
            FragmentUtilsKt.addFragment(payMaintenanceFeeActivity, maintenanceFeeCheckoutFragment, screen);
        } else if (screen instanceof CardListScreen) {
            PayMaintenanceFeeActivity payMaintenanceFeeActivity = this.activity;
            CardListFragment cardListFragment = CardListFragment.Companion.newInstance();
            FragmentUtilsKt.addFragment(payMaintenanceFeeActivity, cardListFragment, screen);
        } else if (screen instanceof AddCardScreen) {
            PayMaintenanceFeeActivity payMaintenanceFeeActivity = this.activity;
            AddCardFragment addCardFragment = AddCardFragment.Companion.newInstance$default(AddCardFragment.Companion, false, 1, null);
            FragmentUtilsKt.addFragment(payMaintenanceFeeActivity, addCardFragment, screen);
        } else {
            // Unrecognised screens return here: no fragment is added, the tree is unchanged,
            // nothing is emitted and the superclass is not consulted.
            return;
        }
        // The screen is attached under the most recent direct child of the root, not the root
        // itself. For example, after openScreen adds a BookingResultScreen, later pushes nest
        // under it.
        TreeNode<Screen> treeNode = this.stack.getChildren().getLast();
        treeNode.addChild(screen);
        // Observers are notified only after the tree holds the new screen.
        this.backStackSubject().onNext(screen);
    }

    @Override
    public FragmentManager currentFragmentManager() {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public Screen currentScreen() {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public void pushScreenWithAction(Screen screen, WrappedException wrappedException) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public void openScreen(Screen screen) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        if (screen instanceof BookingResultScreen) {
            PayMaintenanceFeeActivity payMaintenanceFeeActivity = this.activity;
            BookingResultScreen bookingResultScreen = (BookingResultScreen)screen;
            BookingResultModel bookingResultModel = bookingResultScreen.getType();
            DemoAmenityItem demoAmenityItem = bookingResultScreen.getAmenity();
            // The intent is built from the screen's result type, amenity and response, then
            // started through the superclass helper.
            Intent intent = BookingResultIntents.createIntent(payMaintenanceFeeActivity, bookingResultModel, demoAmenityItem, bookingResultScreen.getResponse());
            this.startActivityForRequest(payMaintenanceFeeActivity, intent);
            // Booking results become a new direct child of the root, which pushScreen will then
            // use as the parent of later pushes.
            this.stack.addChild(screen);
        } else if (screen instanceof CardIoScreen) {
            // The scan screen is never added to the tree, so the last leaf stays the screen that
            // asked for the scan, and onActivityResult delivers the scan result to that screen's
            // fragment.
            Intent intent = new Intent(this.activity, CardIOActivity.class);
            // The scanner is asked not to require a CVV, to hide its logo, and to skip manual
            // entry and the confirmation step.
            intent.putExtra("io.card.payment.requireCVV", false);
            intent.putExtra("io.card.payment.hideLogo", true);
            intent.putExtra("io.card.payment.suppressManual", true);
            intent.putExtra("io.card.payment.suppressConfirmation", true);
            this.activity.startActivityForResult(intent, this.requestCode);
        } else {
            // Screens other than booking results and card scanning are opened by
            // FragmentLoginNavigator.
            super.openScreen(screen);
        }
    }

    public PayMaintenanceFeeNavigator(PayMaintenanceFeeActivity payMaintenanceFeeActivity, TreeNode<Screen> treeNode) {
        super(payMaintenanceFeeActivity, treeNode);
        Intrinsics.checkParameterIsNotNull(payMaintenanceFeeActivity, "activity");
        Intrinsics.checkParameterIsNotNull(treeNode, "stack");
        this.activity = payMaintenanceFeeActivity;
        this.stack = treeNode;
        this.requestCode = 101;
    }
}
