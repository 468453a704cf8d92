/*
 * Drives navigation for the payment-creation activity. pushScreen turns the payment, checkout,
 * card-list and add-card screens into fragments added to the activity, records each one under the
 * last branch of the shared screen tree and announces it on the back-stack subject. openScreen and
 * pushScreenWithAction start separate activities for the booking result, the card.io card scanner
 * and the barcode reader, and hand every other screen to the parent navigator. Scanner and barcode
 * results come back through onActivityResult, which matches the two request codes set in the
 * constructor and forwards those results to the fragment of the screen shown last.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters;

import android.content.Intent;
import android.support.v4.app.FragmentManager;

import io.card.payment.CardIOActivity;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingResultModel;
import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.navigation.AddCardScreen;
import mx.com.dradanex.yoinapp.navigation.BarcodeScreen;
import mx.com.dradanex.yoinapp.navigation.BookingResultScreen;
import mx.com.dradanex.yoinapp.navigation.CardIoScreen;
import mx.com.dradanex.yoinapp.navigation.CardListScreen;
import mx.com.dradanex.yoinapp.navigation.CreatePaymentCheckoutScreen;
import mx.com.dradanex.yoinapp.navigation.CreatePaymentScreen2;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.result.BookingResultIntents;
import mx.com.dradanex.yoinapp.presentation.barcodereader.BarcodeCaptureActivity;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentActivity;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout.CreatePaymentCheckoutFragment;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.CreatePaymentFragment;
import mx.com.dradanex.yoinapp.util.FragmentUtilsKt;

public final class CreatePaymentNavigator extends FragmentLoginNavigator {

    /**
     * Host activity, used both to add fragments and to start the scanner, barcode and result
     * activities.
     */
    private final CreatePaymentActivity activity;

    /**
     * Screen tree shared with the parent navigator; fragment screens are nested under its last
     * child, while booking results are added at its top level.
     */
    private final TreeNode<Screen> stack;
    /**
     * onActivityResult routes on these codes alone, so a matching code from any other request
     * would be intercepted here instead of reaching the parent.
     */
    private final int scanRequestCode;
    private final int barcodeRequestCode;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the two scanner codes are intercepted; every other result goes to the parent
        // unchanged.
        if (requestCode == scanRequestCode || requestCode == barcodeRequestCode) {
            // scanner results go to the fragment of the current screen, tagged by its hash code
            Screen currentScreen = (Screen) stack.getLastLeaf().getValue();
            fragmentManager().findFragmentByTag(String.valueOf(currentScreen.hashCode())).onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Request codes are fixed here: 101 for the card.io scan, 102 for the barcode reader.
     */
    public CreatePaymentNavigator(CreatePaymentActivity activity, TreeNode<Screen> stack) {
        super(activity, stack);
        this.activity = activity;
        this.stack = stack;
        this.scanRequestCode = 101;
        this.barcodeRequestCode = 102;
    }


    @Override
    public FragmentManager currentFragmentManager() {
        String message = "not implemented";
        throw new NotImplementedError("An operation is not implemented: " + message);
    }

    @Override
    public Screen currentScreen() {
        String message = "not implemented";
        throw new NotImplementedError("An operation is not implemented: " + message);
    }


    @Override
    public void pushScreen(Screen screen) {
        // Only four screen types map to a fragment; any other screen returns early, leaving the
        // activity, the tree and the subject untouched.
        BaseMvpFragment fragment;
        CreatePaymentActivity host;
        if (screen instanceof CreatePaymentScreen2){
            host = activity;
            fragment = CreatePaymentFragment.Companion.newInstance(((CreatePaymentScreen2) screen).getId(), ((CreatePaymentScreen2) screen).getCategory());
        }
        else if (screen instanceof CreatePaymentCheckoutScreen) {
            host = activity;
            fragment = CreatePaymentCheckoutFragment.companion.newInstance(((CreatePaymentCheckoutScreen) screen).getId(), ((CreatePaymentCheckoutScreen) screen).getCard(),
                    ((CreatePaymentCheckoutScreen) screen).getInputs());
        } else if (screen instanceof CardListScreen) {
            host = activity;
            fragment = CardListFragment.companion.newInstance();
        } else if (screen instanceof AddCardScreen) {
            host = activity;
            // mask 1: the flag takes its default value
            fragment = AddCardFragment.Companion.newInstance$default(AddCardFragment.Companion, false, 1, null);
        }else{
            return;
        }
        // The fragment is added first, then the screen is appended under the last child of the
        // stack root, and only then are observers notified, so subscribers to backStackSubject see
        // a tree that already holds the new screen.
        FragmentUtilsKt.addFragment(host, fragment, screen);
        ((TreeNode) stack.getChildren().getLast()).addChild(screen);
        backStackSubject().onNext(screen);
    }

    @Override
    public void pushScreenWithAction(Screen screen, WrappedException exception) {
        // Same branches as openScreen, except that the booking result intent also carries the
        // given exception.
        if (screen instanceof BookingResultScreen) {
            BookingResultScreen resultScreen = (BookingResultScreen) screen;
            BookingResultModel type = resultScreen.getType();
            DemoAmenityItem amenity = resultScreen.getAmenity();
            startActivityForRequest(activity, BookingResultIntents.createIntent(activity, type, exception,
                    amenity, resultScreen.getResponse()));
            // Unlike pushScreen, this adds the result screen directly to the stack root rather
            // than under its last child.
            stack.addChild(screen);
            return;
        } else if (screen instanceof CardIoScreen) {
            // card.io is set to skip the CVV, hide its logo, refuse manual entry and skip its
            // confirmation step; the scan comes back through onActivityResult under
            // scanRequestCode, and the stack is not changed.
            Intent scanIntent = new Intent(activity, CardIOActivity.class);

            scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false);

            scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);

            scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true);

            scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true);

            activity.startActivityForResult(scanIntent, scanRequestCode);
        } else if (screen instanceof BarcodeScreen) {
            // Barcode results return under barcodeRequestCode; the autofocus and flash settings
            // travel as extras under plain string keys.
            Intent barcodeScan = new Intent(activity, BarcodeCaptureActivity.class);
            barcodeScan.putExtra("AutoFocus", true);
            barcodeScan.putExtra("UseFlash", false);

            activity.startActivityForResult(barcodeScan, barcodeRequestCode);
        } else {
            // Screens not handled here go to the parent's openScreen, without the exception.
            super.openScreen(screen);
        }
    }

    @Override
    public void openScreen(Screen screen) {
        // The booking result, card scanner and barcode reader each open their own activity instead
        // of a fragment; only the booking result is recorded in the stack.
        if (screen instanceof BookingResultScreen) {
            BookingResultScreen resultScreen = (BookingResultScreen) screen;
            BookingResultModel type = resultScreen.getType();
            DemoAmenityItem amenity = resultScreen.getAmenity();
            startActivityForRequest(activity, BookingResultIntents.createIntent(activity, type,
                    amenity, resultScreen.getResponse()));
            stack.addChild(screen);
            return;
        } else if (screen instanceof CardIoScreen) {
            Intent scanIntent = new Intent(activity, CardIOActivity.class);

            scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false);

            scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);

            scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true);

            scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true);
            activity.startActivityForResult(scanIntent, scanRequestCode);
        } else if (screen instanceof BarcodeScreen) {
            Intent barcodeScan = new Intent(activity, BarcodeCaptureActivity.class);
            barcodeScan.putExtra("AutoFocus", true);
            barcodeScan.putExtra("UseFlash", false);

            activity.startActivityForResult(barcodeScan, barcodeRequestCode);
        } else {
            super.openScreen(screen);
        }
    }


}
