/*
 * Two checks on the dashboard home, MainActivity. The first builds it from its intent, then
 * selects each bottom navigation item in turn. After each selection it checks that the visible
 * MvpFragment is the expected class, with a presenter whose public router is the home's navigator
 * and with any public controller or userStorage set. The second reads the fragment factory map
 * from the home's Dagger injector by reflection. It expects 39 classes and injects a new instance
 * of each.
 */
package mx.com.dradanex.yoinapp.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import java.lang.reflect.Field;
import java.util.Map;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.presentation.main.MainActivity;
import mx.com.dradanex.yoinapp.presentation.main.MainActivityIntentKt;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragment;

/** The dashboard home is created through AndroidApp's component, and each bottom section opens its fragment injected. */
@RunWith(RobolectricTestRunner.class)
public class MainInjectionTest {
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new StandIn();
        standIn.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
        RxAndroidPlugins.reset(); // the screens' answers come back on the main looper, as on a device
    }

    @After
    public void tearDown() {
        standIn.close();
    }

    @Test
    public void theDashboardAndEachBottomSectionAreInjected() throws Exception {
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class,
                MainActivityIntentKt.newIntent(RuntimeEnvironment.getApplication())).setup();
        MainActivity home = opened.get();
        assertNotNull(home.getUserStorage());
        assertInjected(home, "DashboardFragment");

        // The two arrays are parallel: item i must show the fragment whose simple name is
        // fragments[i].
        int[] items = {R.id.navigation_unit, R.id.navigation_services, R.id.navigation_amenity, R.id.navigation_supp,
                R.id.navigation_settings};
        String[] fragments = {"UnitInfoFragment", "ServicesFragment", "AmenityListFragment", "SupportTicketListFragment",
                "SettingsFragment"};
        for (int i = 0; i < items.length; i++) {
            ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(items[i]);
            // Idling the main looper lets the fragment change from the selection take effect
            // before the check.
            shadowOf(Looper.getMainLooper()).idle();
            assertInjected(home, fragments[i]);
        }
        // Runs the home down through destroy before the test ends.
        opened.pause().stop().destroy(); // the screens' requests still on their way are dropped with them
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyFragmentOfTheHomesMapGetsItsPresenter() throws Exception {
        // Only create runs and no intent is given; the injector is all this check needs.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).create().get();
        DispatchingAndroidInjector<Fragment> injector = (DispatchingAndroidInjector<Fragment>) home.supportFragmentInjector();
        // injectorFactories is a private field of DispatchingAndroidInjector, so this read depends
        // on that library's field name.
        Field factories = DispatchingAndroidInjector.class.getDeclaredField("injectorFactories");
        factories.setAccessible(true);
        Map<Class<?>, ?> map = (Map<Class<?>, ?>) factories.get(injector);
        // 39 bound fragment classes; binding or removing one changes this number.
        assertEquals(39, map.size());
        for (Class<?> type : map.keySet()) {
            // newInstance needs a public no-argument constructor on every bound fragment.
            Fragment fragment = (Fragment) type.newInstance();
            assertTrue(type.getName(), injector.maybeInject(fragment));
            if (fragment instanceof MvpFragment) {
                assertNotNull(type.getName(), ((MvpFragment<?, ?>) fragment).presenter);
            }
        }
    }

    /** The fragment shown on top is the expected one, with its presenter on the home's navigator, and its other fields. */
    private static void assertInjected(MainActivity home, String expected) throws Exception {
        MvpFragment<?, ?> shown = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // The last visible MvpFragment in the manager's order is taken; if none is visible,
            // shown stays null and the next line throws.
            if (fragment instanceof MvpFragment && !fragment.isHidden()) shown = (MvpFragment<?, ?>) fragment;
        }
        assertEquals(expected, shown.getClass().getSimpleName());
        assertNotNull(expected, shown.presenter);
        // getField finds public fields only, so a presenter without a public router makes the
        // check throw instead of failing an assertion.
        assertSame(expected, home.getNavigator(), shown.presenter.getClass().getField("router").get(shown.presenter));
        for (String name : new String[] {"controller", "userStorage"}) {
            try {
                // A field that is missing is skipped, but one that is present and null fails.
                assertNotNull(expected + "." + name, shown.getClass().getField(name).get(shown));
            } catch (NoSuchFieldException e) {
                // this fragment takes only its presenter
            }
        }
    }
}
