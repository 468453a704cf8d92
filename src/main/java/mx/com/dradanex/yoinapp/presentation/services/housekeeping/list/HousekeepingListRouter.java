/*
 * Router bound to a HousekeepingListActivity that turns a HousekeepingScreen into a started
 * details activity carrying the screen's url. openScreen is the working path, reached from the
 * activity's navigateToDetails, and screens of any other type are ignored. pushScreen only checks
 * its argument, and currentScreen reports whatever the SimpleRouter base tracks. The constructor
 * passes the activity and the screen tree to the base class and keeps the activity for starting
 * intents.
 */
package mx.com.dradanex.yoinapp.presentation.services.housekeeping.list;

import android.support.v4.app.FragmentManager;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.details.HousekeepingIntentKt;
import mx.com.dradanex.yoinapp.navigation.HousekeepingScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class HousekeepingListRouter extends SimpleRouter {

    private final HousekeepingListActivity activity;

    @Override
    public void pushScreen(Screen screen) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
    }

    @Override
    public void pushScreenWithAction(Screen screen, WrappedException action) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public void openScreen(Screen screen) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        if (screen instanceof HousekeepingScreen) {
            // HousekeepingIntentKt.createIntent builds the details intent from the activity as
            // context and the screen's url.
            this.activity.startActivity(HousekeepingIntentKt.createIntent(this.activity, ((HousekeepingScreen) screen).getUrl()));
        }

    }

    @Override
    public FragmentManager currentFragmentManager() {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public Screen currentScreen() {
        return getCurrentScreen();
    }

    public HousekeepingListRouter(HousekeepingListActivity activity, TreeNode<Screen> stack) {
        super(activity, stack);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(stack, "stack");
        this.activity = activity;
    }
}
