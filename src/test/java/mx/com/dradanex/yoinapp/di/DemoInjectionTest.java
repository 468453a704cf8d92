/*
 * Builds the residents' home (DemoActivity) and walks its router through 24 screens: 14 with
 * openScreen, then 10 with pushScreen. After each screen it waits until the main looper and the
 * counted Rx background work are quiet. It then checks that the fragment in the container is the
 * screen's target, and that every BaseFragment the home holds, including child pages, has its
 * presenter and controller. Each checked fragment class name goes into a set, which must reach 35
 * after four more fragments are injected directly. Last, the two activities the router starts are
 * built from their intents and checked.
 */
package mx.com.dradanex.yoinapp.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base2.BaseFragment;
import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;
import mx.com.dradanex.yoinapp.domain.entity.response.DepaObj;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstructionType;
import mx.com.dradanex.yoinapp.navigation.AmenityListMoreScreen;
import mx.com.dradanex.yoinapp.navigation.AmenityListScreen;
import mx.com.dradanex.yoinapp.navigation.AnnouncementListScreen;
import mx.com.dradanex.yoinapp.navigation.CreateCarScreen;
import mx.com.dradanex.yoinapp.navigation.DemoAccessScreen;
import mx.com.dradanex.yoinapp.navigation.DemoBannerScreen;
import mx.com.dradanex.yoinapp.navigation.DemoComunScreen;
import mx.com.dradanex.yoinapp.navigation.DemoCreateGarantyScreen;
import mx.com.dradanex.yoinapp.navigation.DemoGarantyScreen;
import mx.com.dradanex.yoinapp.navigation.DemoMiDepaScreen;
import mx.com.dradanex.yoinapp.navigation.DemoMyReservsScreen;
import mx.com.dradanex.yoinapp.navigation.DemoReservsScreen;
import mx.com.dradanex.yoinapp.navigation.EntryInstructionDetailsScreen;
import mx.com.dradanex.yoinapp.navigation.EntryInstructionRootListScreen;
import mx.com.dradanex.yoinapp.navigation.MaintenanceFeeScreen;
import mx.com.dradanex.yoinapp.navigation.MoreWebViewScreen;
import mx.com.dradanex.yoinapp.navigation.NewGroupScreen;
import mx.com.dradanex.yoinapp.navigation.ProfileResidentScreen;
import mx.com.dradanex.yoinapp.navigation.ProfileScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.ServiceListScreen;
import mx.com.dradanex.yoinapp.navigation.ServiceRequestListScreen;
import mx.com.dradanex.yoinapp.navigation.ServicesScreen;
import mx.com.dradanex.yoinapp.navigation.SettingsScreen;
import mx.com.dradanex.yoinapp.navigation.SubServiceScreen;
import mx.com.dradanex.yoinapp.navigation.SupportTicketListScreen;
import mx.com.dradanex.yoinapp.navigation.UnitScreen;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivity;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivityKt;
import mx.com.dradanex.yoinapp.presentation.demo.DemoFragment;
import mx.com.dradanex.yoinapp.presentation.demo.ScreenRouter;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ExpiredEntriesFragment;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyDetailFragment;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesFragment;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpActivity;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragment;

/**
 * The residents' home is created through AndroidApp's component with the seeded resident signed in: the home first,
 * then every screen its router opens in it (the hubs and their entries, with their pages) gets its presenter (with the
 * home's router) and its controller; the web page and entry details screens it starts are injected too.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoInjectionTest {
    private StandIn standIn;
    /**
     * Counts scheduled Rx tasks that have not finished; shown waits for it to reach zero.
     */
    private final AtomicInteger background = new AtomicInteger();
    /**
     * A sorted set of class names, so a fragment checked on several passes counts once toward the
     * total of 35.
     */
    private final Set<String> injected = new TreeSet<>();

    @Before
    public void setUp() throws Exception {
        standIn = new StandIn();
        standIn.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
        // the answers come back on the main looper, as on a device; the background work is counted so that each
        // screen is looked at once its data (and so its pages) are in
        RxAndroidPlugins.reset();
        // Every task RxJava schedules is wrapped: the count rises when the task is scheduled and
        // falls after it runs. The finally block lowers it even when the task throws, so shown
        // does not wait out its whole deadline.
        RxJavaPlugins.setScheduleHandler(task -> {
            background.incrementAndGet();
            return () -> {
                try {
                    task.run();
                } finally {
                    background.decrementAndGet();
                }
            };
        });
    }

    @After
    public void tearDown() {
        standIn.close();
        // Removes the counting handler so it does not carry over into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theHomeAndEveryScreenItsRouterOpensAreInjected() throws Exception {
        // setup runs the full lifecycle, so the home's first fragment is in place before the first
        // check.
        DemoActivity home = Robolectric.buildActivity(DemoActivity.class,
                DemoActivityKt.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        ScreenRouter router = home.getRouter();
        assertTrue(shown(home) instanceof DemoFragment);
        assertInjected(home);

        // The condo id "10" matches the id passed to the other screens that take one.
        Condo condo = new Condo();
        condo.setId("10");
        for (Screen screen : Arrays.asList(new DemoMiDepaScreen(condo), new DemoAccessScreen(), new DemoComunScreen(),
                new DemoReservsScreen("10"), new DemoBannerScreen(0, 1), new AmenityListScreen("10"), new ServicesScreen(),
                new SettingsScreen(), new UnitScreen(), new DemoGarantyScreen(),
                new DemoCreateGarantyScreen(new DepaObj("3001", "101", "5", 101)), new NewGroupScreen(null),
                new DemoMyReservsScreen(), new CreateCarScreen("30", null, condo))) {
            // Each screen opened replaces the one before, and the loop then checks everything the
            // home holds after the change.
            router.openScreen(screen);
            // getTargetName is compared with the fully qualified class name of the fragment now in
            // the container.
            assertEquals(screen.getTargetName(), shown(home).getClass().getName());
            assertInjected(home);
        }
        for (Screen screen : Arrays.asList(new ProfileResidentScreen("102", 0),
                new AmenityListMoreScreen(new AmenityCategory(1, "Deportes"), "10", false, null), new ServiceRequestListScreen(),
                new AnnouncementListScreen(), new MaintenanceFeeScreen(), new ServiceListScreen(),
                new SubServiceScreen(PagamobilCategory.TELEPHONY, R.string.title_services, true),
                new EntryInstructionRootListScreen(), new SupportTicketListScreen(), new ProfileScreen())) {
            // These screens are pushed on top, so earlier fragments can stay in the manager and
            // are checked again on each pass.
            router.pushScreen(screen);
            assertEquals(screen.getTargetName(), shown(home).getClass().getName());
            assertInjected(home);
        }
        // the warranty's and the booking's details take a backend record, and the last tabs are made when shown:
        // these fragments go through the home's injector as they ask for it
        DispatchingAndroidInjector<Fragment> fragments = (DispatchingAndroidInjector<Fragment>) home.supportFragmentInjector();
        for (Fragment fragment : Arrays.asList(new GarantyDetailFragment(), new BookingDetailFragment(),
                new ExpiredEntriesFragment(), new BookedAmenitiesFragment())) {
            // maybeInject returns true only when a factory is bound for that exact fragment class.
            assertTrue(fragments.maybeInject(fragment));
            // None of these fragments is added, so isAdded is false and assertInjected walks no
            // pages for them.
            assertInjected(router, fragment);
        }
        // 35 distinct classes: the home's screens, their pages and these four. Adding or removing
        // a screen or a page changes this number.
        assertEquals(35, injected.size());

        router.openScreen(new MoreWebViewScreen("file:///android_asset/votaciones.html", "Votaciones"));
        // getNextStartedActivity takes the next intent in the home's queue of started intents,
        // here the web page's.
        assertActivityInjected(shadowOf(home).getNextStartedActivity());
        router.openScreen(new EntryInstructionDetailsScreen(
                standIn.api.getEntryInstructions(EntryInstructionType.ACTUAL).blockingGet().getItems().get(0)));
        assertActivityInjected(shadowOf(home).getNextStartedActivity());
    }

    /** The fragment on top of the home's container once the main looper and the background work are idle. */
    private Fragment shown(DemoActivity home) throws InterruptedException {
        // The wait gives up after 10 seconds and returns whatever fragment is shown at that point.
        long end = System.currentTimeMillis() + 10_000;
        // Each pass drains the main looper and then reads the count. Three quiet passes in a row
        // are needed, because a drained looper can schedule new background work. For counts 2, 0,
        // 0, 0 the quiet value goes 0, 1, 2, 3 and the loop stops, with 5 ms between passes.
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = background.get() > 0 ? 0 : quiet + 1;
        }
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Every screen the home holds, and their pages. */
    private void assertInjected(DemoActivity home) throws Exception {
        // Fragments that are not BaseFragment are skipped.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                assertInjected(home.getRouter(), fragment);
            }
        }
    }

    /** The fragment's presenter, with the home's router where it takes one, its controller, and its pages. */
    private void assertInjected(ScreenRouter router, Fragment fragment) throws Exception {
        String name = fragment.getClass().getSimpleName();
        if (fragment instanceof MvpFragment) {
            Object presenter = field(fragment, "presenter");
            assertNotNull(name, presenter);
            // field returns null when the presenter has no router field, so a presenter without
            // one passes like one whose router is unset.
            Object presenterRouter = field(presenter, "router");
            assertTrue(name, presenterRouter == null || presenterRouter == router);
        }
        // declared sees only public fields, so only a public controller, declared or inherited, is
        // required to be set.
        if (declared(fragment, "controller")) {
            assertNotNull(name, field(fragment, "controller"));
        }
        // The name is recorded before the pages are walked, so a parent counts even if a page
        // fails.
        injected.add(fragment.getClass().getName());
        // Only an added fragment has a usable child manager; an unadded one is treated as having
        // no pages.
        for (Fragment page : fragment.isAdded() ? fragment.getChildFragmentManager().getFragments() : Arrays.<Fragment>asList()) {
            if (page instanceof BaseFragment) {
                assertInjected(router, page);
            }
        }
    }

    /** The activity the home started, created from its intent, has its presenter and its router (or its presenter's). */
    private static void assertActivityInjected(Intent intent) throws Exception {
        // asSubclass throws if the started activity is not an MvpActivity.
        Class<? extends MvpActivity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(MvpActivity.class);
        MvpActivity<?, ?> activity = Robolectric.buildActivity(type, intent).setup().get();
        Object presenter = field(activity, "presenter");
        assertNotNull(type.getSimpleName(), presenter);
        // An activity with a public router must have it set; otherwise the presenter's router is
        // checked, and a presenter with no router field also fails here.
        assertNotNull(type.getSimpleName(), declared(activity, "router") ? field(activity, "router") : field(presenter, "router"));
    }

    /**
     * getField looks up public fields only, including inherited ones.
     */
    private static boolean declared(Object owner, String name) {
        try {
            owner.getClass().getField(name);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    /**
     * Unlike declared, this reads private fields too, and it returns null instead of throwing when
     * no class in the chain has the field.
     */
    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared higher up, or not at all
            }
        }
        return null;
    }
}
