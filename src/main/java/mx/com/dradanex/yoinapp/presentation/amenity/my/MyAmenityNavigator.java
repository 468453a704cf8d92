/*
 * Routes the screens of my bookings: pushScreen stacks a fragment for the list or for a booking's
 * detail, and openScreen starts the payment of a booking in its own activity. Each screen shown is
 * also recorded in the screen tree, and fragment screens are announced on the back-stack subject
 * after their fragment is added.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my;

import android.support.v4.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.navigation.BookingDetailScreen;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.MyAmenityScreen;
import mx.com.dradanex.yoinapp.navigation.PayBookingScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.MyAmenityFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.PayBookingIntents;
import mx.com.dradanex.yoinapp.util.FragmentUtilsKt;

/**
 * Navigator of my bookings: the list, a booking's detail over it, and the payment of a pending booking.
 */
public final class MyAmenityNavigator extends FragmentLoginNavigator {
    private final MyAmenityActivity activity;
    private final TreeNode<Screen> stack;

    public MyAmenityNavigator(MyAmenityActivity activity, TreeNode<Screen> stack) {
        super(activity, stack);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(stack, "stack");
        this.activity = activity;
        this.stack = stack;
    }

    @Override
    public void pushScreen(Screen screen) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        BaseMvpFragment fragment;
        // Only the list and the detail have fragments here; any other screen is ignored, with
        // nothing added or recorded.
        if (screen instanceof MyAmenityScreen) {
            fragment = MyAmenityFragment.Companion.newInstance();
        } else if (screen instanceof BookingDetailScreen) {
            fragment = BookingDetailFragment.Companion.newInstance(((BookingDetailScreen) screen).getBookingId());
        } else {
            return;
        }
        FragmentUtilsKt.addFragment(activity, fragment, screen);
        // The new screen hangs under the last child of the tree, after the fragment has been
        // added.
        stack.getChildren().getLast().addChild(screen);
        backStackSubject().onNext(screen);
    }

    @Override
    public void openScreen(Screen screen) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        if (screen instanceof PayBookingScreen) {
            // The payment runs in a separate activity started for a result, and the screen is
            // recorded as a new child of the tree's root.
            startActivityForRequest(activity, PayBookingIntents.createIntent(activity, ((PayBookingScreen) screen).getBookingId()));
            stack.addChild(screen);
        } else {
            // Every other screen goes to the base navigator.
            super.openScreen(screen);
        }
    }

    @Override
    public Screen currentScreen() {
        return getCurrentScreen();
    }

    @Override
    public FragmentManager currentFragmentManager() {
        return fragmentManager();
    }
}
