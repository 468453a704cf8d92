/*
 * Tests ScreenRouter inside a DemoActivity created with saved state. The router's screen tree is
 * read by reflection, so top() can report the last leaf after the main looper has run the pending
 * navigation. showing() names the visible fragment, and shown records each screen the router's
 * back stack events announce. The tests push, pop, reopen sections and feed activity results, then
 * compare the tree, the fragments and the events.
 */
package mx.com.dradanex.yoinapp.presentation.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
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

import mx.com.dradanex.yoinapp.domain.entity.local.AmenityCategory;
import mx.com.dradanex.yoinapp.navigation.AmenityListMoreScreen;
import mx.com.dradanex.yoinapp.navigation.AmenityListScreen;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.ProfileScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.ServiceListScreen;
import mx.com.dradanex.yoinapp.navigation.ServicesScreen;
import mx.com.dradanex.yoinapp.navigation.SettingsScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

/**
 * The back stack of the home's router (ScreenRouter in DemoActivity): screens pushed and popped, a section brought
 * back to the top, an activity's result that returns to a screen. The home is created as after a restart, without
 * its own home screen (that one loads the home data: HomeTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenRouterTest {
    private DemoActivity home;
    private ScreenRouter router;
    private TreeNode<Screen> stack;
    /**
     * Simple names of the screens, in the order backStackEvents emitted them.
     */
    private final List<String> shown = new ArrayList<>();

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        home = Robolectric.buildActivity(DemoActivity.class).create(new Bundle()).get();
        router = home.getRouter();
        // the app's screen tree, which the component hands to the router
        Field field = BaseRouter.class.getDeclaredField("stack");
        field.setAccessible(true);
        // The stack field is private in BaseRouter. This is the same tree the router changes, so
        // later reads see each navigation.
        stack = (TreeNode<Screen>) field.get(router);
        // Subscribing before any navigation makes shown hold every screen from the first
        // openScreen on.
        router.backStackEvents().subscribe(screen -> shown.add(screen.getClass().getSimpleName()));
    }

    private String top() {
        // Navigation is posted to the main looper, so idling it first brings the tree up to date.
        shadowOf(Looper.getMainLooper()).idle();
        return stack.getLastLeaf().getValue().getClass().getSimpleName();
    }

    /** The fragment on top of the container (the last one added that is not hidden). */
    private String showing() {
        String top = null;
        // Keeps the last fragment that is not hidden, in the order the manager lists them.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) top = fragment.getClass().getSimpleName();
        }
        return top;
    }

    @Test
    public void pushedScreensArePoppedOneByOneAndTheOneBelowIsShownAgain() {
        // openScreen starts a section as a child of the root, and the two pushes go under it. The
        // root therefore still has one child, with Profile as the deepest leaf.
        router.openScreen(new ServicesScreen());
        router.pushScreen(new ServiceListScreen());
        router.pushScreen(new ProfileScreen());
        assertEquals("ProfileScreen", top());
        assertEquals(1, stack.getChildren().size());

        // Each back press pops one screen and shows the fragment of the one below. After two
        // presses the section's own screen is left and the activity stays open.
        home.onBackPressed();
        assertEquals("ServiceListScreen", top());
        assertEquals("ServiceListFragment", showing());
        home.onBackPressed();
        assertEquals("ServicesScreen", top());
        assertEquals("ServicesFragment", showing());
        assertFalse(home.isFinishing());
        // Events list each screen as it comes on top, pops included: three for the opens, then the
        // two screens shown again.
        assertEquals(Arrays.asList("ServicesScreen", "ServiceListScreen", "ProfileScreen", "ServiceListScreen", "ServicesScreen"), shown);
    }

    @Test
    public void aSectionOpenedAgainComesBackToTheTop() {
        router.openScreen(new ServicesScreen());
        router.openScreen(new SettingsScreen());
        // Opening Services again through openDemo brings it to the top. Settings is left as the
        // root's first child, and the Services fragment is visible.
        router.openDemo(new ServicesScreen());

        assertEquals("ServicesScreen", top());
        assertEquals("SettingsScreen", stack.getChildren().getFirst().getValue().getClass().getSimpleName());
        assertEquals("ServicesFragment", showing());
    }

    @Test
    public void anActivityResultReturnsToTheScreenItNames() {
        router.openScreen(new AmenityListScreen("10"));
        router.pushScreen(new AmenityListMoreScreen(new AmenityCategory(1, "Deportes"), "10", false, null));
        // The extra names the screen to go back to; the same intent is sent with two results.
        Intent back = new Intent().putExtra("mx.com.dradanex.yoinapp.ACTIVITY_BACK_SCREEN", new AmenityListScreen("10"));

        // A cancelled result leaves the stack as it was. Only RESULT_OK goes back to the named
        // list, which puts the list screen on top and announces it.
        router.onActivityResult(SimpleRouter.getRequestCode(), Activity.RESULT_CANCELED, back);
        assertEquals("AmenityListMoreScreen", top());
        router.onActivityResult(SimpleRouter.getRequestCode(), Activity.RESULT_OK, back);
        assertEquals("AmenityListScreen", top());
        assertTrue(shown.get(shown.size() - 1).equals("AmenityListScreen"));
    }
}
