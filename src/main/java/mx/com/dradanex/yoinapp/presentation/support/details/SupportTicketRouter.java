/*
 * Routes navigation from a support ticket's details. A PhotoUrlScreen starts the photo viewer
 * activity with the URL list and the start position, and any other screen goes to the
 * FragmentLoginNavigator base. The fragment manager and the current screen come from the base, and
 * pushScreen only checks its argument.
 */
package mx.com.dradanex.yoinapp.presentation.support.details;

import android.support.v4.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.PhotoUrlScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.common.photo.PhotoActivityLauncher;

/**
 * The router of a support ticket's details: its photos open full screen.
 */
public final class SupportTicketRouter extends FragmentLoginNavigator {
    private final SupportTicketActivity activity;

    public SupportTicketRouter(SupportTicketActivity activity, TreeNode<Screen> stack) {
        super(activity, stack);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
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
        Intrinsics.checkParameterIsNotNull(screen, "screen");
    }

    @Override
    public void openScreen(Screen screen) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        // Only URL photo screens are started here; every other screen, including a PhotoUriScreen,
        // is left to the base class.
        if (screen instanceof PhotoUrlScreen) {
            activity.startActivity(PhotoActivityLauncher.createUrlIntent(activity, ((PhotoUrlScreen) screen).getUrls(), ((PhotoUrlScreen) screen).getPosition()));
        } else {
            super.openScreen(screen);
        }
    }
}
