/*
 * Navigation for the comments screen. openScreen turns three screen kinds into activity launches
 * from the owning activity and passes any other screen to the inherited FragmentLoginNavigator
 * logic. The fragment manager and current screen both come from the base class.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.presentation.common.photo.PhotoActivityLauncher;
import mx.com.dradanex.yoinapp.presentation.service_request.details.ServiceRequestIntents;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.PhotoUriScreen;
import mx.com.dradanex.yoinapp.navigation.PhotoUrlScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.ServiceRequestScreen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class CommentsNavigator extends FragmentLoginNavigator {

    /**
     * Kept with its concrete type so it can serve both as the Context for the intent builders and
     * as the caller of startActivity.
     */
    private final ServiceRequestCommentsActivity activity;


    @Override
    public void pushScreen(Screen screen) {
        // Only the null check runs; the screen is neither opened nor recorded here.
        Intrinsics.checkParameterIsNotNull(screen, "screen");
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
    public void openScreen(Screen screen) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        // Each handled screen starts a new activity and does not touch the inherited screen stack.
        if (screen instanceof ServiceRequestScreen) {
            Intent intent = ServiceRequestIntents.createIntent((Context)activity, ((ServiceRequestScreen) screen).getServiceRequest());
            activity.startActivity(intent);
        } else if (screen instanceof PhotoUriScreen) {
            Intent intent = PhotoActivityLauncher.createUriIntent((Context) activity, ((PhotoUriScreen) screen).getUris(), ((PhotoUriScreen) screen).getPosition());
            activity.startActivity(intent);
        } else if (screen instanceof PhotoUrlScreen) {
            Intent intent = PhotoActivityLauncher.createUrlIntent((Context) activity, ((PhotoUrlScreen) screen).getUrls(), ((PhotoUrlScreen) screen).getPosition());
            activity.startActivity(intent);
        } else {
            // Screens not handled above go to the inherited logic.
            super.openScreen(screen);
        }

    }

    public CommentsNavigator(ServiceRequestCommentsActivity activity, TreeNode<Screen> stack) {
        super(activity, stack);
        this.activity = activity;
    }
}
