package mx.com.dradanex.yoinapp.presentation.amenity.detail.common;

import android.support.v4.app.o;

import i.u.d.j_2;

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
        super(activity, stack);
        j_2.b(activity, "activity");
        j_2.b(stack, "stack");
        this.activity = activity;
        this.stack = stack;
    }

    @Override
    public o currentFragmentManager() {
        throw new i.j_2("An operation is not implemented: " + "not implemented");
    }

    @Override
    public Screen currentScreen() {
        throw new i.j_2("An operation is not implemented: " + "not implemented");
    }

    @Override
    public void pushScreen(Screen screen) {
        j_2.b(screen, "screen");
    }

    @Override
    public void removeScreen(Screen screen) {
        j_2.b(screen, "screen");
        if (screen instanceof AmenityBookingScreen) {
            AmenityDetailActivity currentActivity = this.activity;
            startActivityForRequest(currentActivity, AmenityBookingIntent.createIntent(currentActivity,
                ((AmenityBookingScreen) screen).getAmenity()));
            stack.addChild(screen);
        } else {
            super.removeScreen(screen);
        }
    }
}
