/*
 * Routes navigation from the service request form. A PhotoUriScreen becomes an activity start for
 * the photo viewer, with the screen's URIs and start position, and every other screen goes to the
 * FragmentLoginNavigator base. The fragment manager and the current screen are the base class's
 * own, and pushScreen does nothing past its null check.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.create;

import android.support.v4.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.PhotoUriScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.common.photo.PhotoActivityLauncher;

/**
 * The router of the new service request screen: the chosen photos open full screen.
 */
public final class ServiceRequestNavigator extends FragmentLoginNavigator {
    private final ServiceRequestCreateActivity activity;

    public ServiceRequestNavigator(ServiceRequestCreateActivity activity, TreeNode<Screen> stack) {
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
        // Only PhotoUriScreen is handled here; a PhotoUrlScreen or any other screen falls through
        // to the base class.
        if (screen instanceof PhotoUriScreen) {
            activity.startActivity(PhotoActivityLauncher.createUriIntent(activity, ((PhotoUriScreen) screen).getUris(), ((PhotoUriScreen) screen).getPosition()));
        } else {
            super.openScreen(screen);
        }
    }
}
