/*
 * Routes navigation away from the amenity detail screen. A booking screen is handled here by
 * starting the booking activity for a result and recording the screen as a child in the navigation
 * tree. Every other screen goes to the inherited FragmentLoginNavigator behaviour. The fragment
 * manager and the current screen come from helpers in the superclass.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.detail.common;

import android.support.v4.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.navigation.AmenityBookingScreen;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingIntent;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailActivity;

public final class AmenityDetailRouter extends FragmentLoginNavigator {
    private final AmenityDetailActivity activity;
    private final TreeNode<Screen> stack;

    public AmenityDetailRouter(AmenityDetailActivity activity, TreeNode<Screen> stack) {
        // The superclass gets the arguments before the null checks run, because the super call has
        // to come first.
        super(activity, stack);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(stack, "stack");
        this.activity = activity;
        this.stack = stack;
    }

    @Override
    public FragmentManager currentFragmentManager() {
        return fragmentManager();
    }

    @Override
    public Screen currentScreen() {
        return getCurrentScreen();
    }

    @Override
    public void pushScreen(Screen screen) {
        // Only the null check runs here; no screen is recorded in the tree.
        Intrinsics.checkParameterIsNotNull(screen, "screen");
    }

    @Override
    public void openScreen(Screen screen) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        if (screen instanceof AmenityBookingScreen) {
            AmenityDetailActivity currentActivity = this.activity;
            startActivityForRequest(currentActivity, AmenityBookingIntent.createIntent(currentActivity,
                ((AmenityBookingScreen) screen).getAmenity()));
            // The tree is updated after the booking activity is requested, so it records the
            // booking screen as reached from this one.
            stack.addChild(screen);
        } else {
            super.openScreen(screen);
        }
    }
}
