package mx.com.dradanex.yoinapp.presentation.amenity.booking.result;

import android.support.v4.app.FragmentManager;

import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

/**
 * The router of the result screen: it shows no screens of its own; going to a screen of the flows behind it
 * finishes it with that screen as its result.
 */
public final class BookingResultNavigator extends FragmentLoginNavigator {

    public BookingResultNavigator(BookingResultActivity activity, TreeNode<Screen> stack) {
        super(activity, stack);
    }

    @Override
    public void pushScreen(Screen screen) {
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
