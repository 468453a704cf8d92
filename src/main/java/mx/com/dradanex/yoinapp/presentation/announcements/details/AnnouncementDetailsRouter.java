/*
 * Navigates from the announcement details screen. Photo screens start a separate photo activity
 * with the URL list and the starting position, and every other screen goes to the login-aware base
 * navigator.
 */
package mx.com.dradanex.yoinapp.presentation.announcements.details;

import android.support.v4.app.FragmentManager;

import kotlin.NotImplementedError;

import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.PhotoUrlScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.common.photo.PhotoActivityLauncher;

public final class AnnouncementDetailsRouter extends FragmentLoginNavigator {
    private final AnnouncementDetailsActivity activity;

    /**
     * Empty, so a pushed screen adds no fragment and no tree entry here.
     */
    @Override
    public void pushScreen(Screen screen) {
    }

    @Override
    public void openScreen(Screen screen) {
        if (screen instanceof PhotoUrlScreen) {
            AnnouncementDetailsActivity activity = this.activity;
            activity.startActivity(PhotoActivityLauncher.createIntent(activity,((PhotoUrlScreen)screen).getUrls(),((PhotoUrlScreen)screen).getPosition()));
        }else{
            super.openScreen(screen);
        }
    }

    @Override
    public FragmentManager currentFragmentManager() {
        return fragmentManager();
    }

    @Override
    public Screen currentScreen() {
        return getCurrentScreen();
    }

    public AnnouncementDetailsRouter(AnnouncementDetailsActivity activity, TreeNode<Screen> stack) {
        super(activity,stack);
        this.activity = activity;
    }
}
