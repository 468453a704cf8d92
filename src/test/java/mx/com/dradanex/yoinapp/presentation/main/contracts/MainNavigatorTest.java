/*
 * Checks how the bottom navigation and the back button drive the navigator's section stack in
 * MainActivity. setUp saves a condo id, creates the activity, and reads the navigator's private
 * stack field by reflection. With that field, sections lists the stack's top-level screens and
 * showing names the visible fragment. The first test opens each section once and then reopens one,
 * which moves it to the end instead of adding a copy. The second test pushes a screen, backs out
 * to the dashboard, and then finishes the activity.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.di2.DataModule;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.ServiceListScreen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.main.MainActivity;

/** The back stack of the dashboard home's navigator (MainNavigator in MainActivity, from AndroidApp's component) and its bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class MainNavigatorTest {
    private MainActivity home;
    private TreeNode<Screen> stack;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        // The condo id is saved before the activity is created.
        new DataModule().providePreferenceStorage(RuntimeEnvironment.getApplication()).saveCondoId("10");
        home = Robolectric.buildActivity(MainActivity.class).create().get();
        // the app's screen tree, which the component hands the navigator
        Field field = BaseRouter.class.getDeclaredField("stack");
        field.setAccessible(true);
        stack = (TreeNode<Screen>) field.get(home.getNavigator());
    }

    /**
     * Selects the item, then runs the pending main-looper tasks so the fragment change has
     * happened before any assert.
     */
    private void tap(int item) {
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Class names of the stack's top-level nodes, in order.
     */
    private List<String> sections() {
        List<String> names = new ArrayList<>();
        for (TreeNode<Screen> node : stack.getChildren()) names.add(node.getValue().getClass().getSimpleName());
        return names;
    }

    /** The fragment on top of the container (the last one added that is not hidden). */
    private String showing() {
        // The last fragment that is not hidden wins; the result is null if every fragment is
        // hidden or there are none.
        String top = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) top = fragment.getClass().getSimpleName();
        }
        return top;
    }

    @Test
    public void theDashboardComesFirstAndEachBottomItemOpensItsSectionOnce() {
        // Before any tap, only the dashboard is on the stack.
        assertEquals(Arrays.asList("DashboardScreen"), sections());

        tap(R.id.navigation_unit);
        tap(R.id.navigation_services);
        tap(R.id.navigation_amenity);
        tap(R.id.navigation_supp);
        tap(R.id.navigation_settings);
        assertEquals(Arrays.asList("DashboardScreen", "UnitScreen", "ServicesScreen", "AmenityListScreen",
                "SupportTicketListScreen", "SettingsScreen"), sections());
        assertEquals("SettingsFragment", showing());

        // Reopening Unit moves it to the end rather than adding a second one, so there are still
        // six sections.
        tap(R.id.navigation_unit);
        assertEquals(Arrays.asList("DashboardScreen", "ServicesScreen", "AmenityListScreen",
                "SupportTicketListScreen", "SettingsScreen", "UnitScreen"), sections());
        assertEquals("UnitInfoFragment", showing());
    }

    @Test
    public void backPopsThePushedScreenThenTheSectionThenClosesOnTheDashboard() {
        tap(R.id.navigation_services);
        // Pushed while Services is open; it becomes the tree's last leaf.
        home.getNavigator().pushScreen(new ServiceListScreen());
        assertEquals("ServiceListScreen", stack.getLastLeaf().getValue().getClass().getSimpleName());

        // The first back pops the pushed screen and leaves the section in place.
        home.onBackPressed();
        assertEquals("ServicesScreen", stack.getLastLeaf().getValue().getClass().getSimpleName());
        assertEquals("ServicesFragment", showing());
        // The second back removes the section, and the dashboard shows again without the activity
        // finishing.
        home.onBackPressed();
        assertEquals(Arrays.asList("DashboardScreen"), sections());
        assertEquals("DashboardFragment", showing());
        assertFalse(home.isFinishing());
        // Back with only the dashboard left finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
