/*
 * Builds each amenity, booking, payment, cards and transactions activity from the intent its own
 * factory makes, and checks that the app's component filled its fields. For each one, open injects
 * the activity before its lifecycle runs. It then adds the screen that would have opened it to the
 * router's shared screen tree, runs setup, and reads the named fields by reflection from the
 * activity and from its only non-dialog fragment. setUp signs in through the StandIn and resets
 * RxAndroidPlugins; tearDown closes the StandIn.
 */
package mx.com.dradanex.yoinapp.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import mx.com.dradanex.yoinapp.AndroidApp;
import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingResultModel;
import mx.com.dradanex.yoinapp.navigation.AmenityBookingScreen;
import mx.com.dradanex.yoinapp.navigation.AmenityDetailScreen;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.BookingDetailScreen;
import mx.com.dradanex.yoinapp.navigation.BookingResultScreen;
import mx.com.dradanex.yoinapp.navigation.MyAmenityScreen;
import mx.com.dradanex.yoinapp.navigation.MyCardsScreen;
import mx.com.dradanex.yoinapp.navigation.PayBookingScreen;
import mx.com.dradanex.yoinapp.navigation.PayMaintenanceFeeScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TransactionsScreen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingIntent;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.result.BookingResultIntents;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailIntents;
import mx.com.dradanex.yoinapp.presentation.amenity.my.MyAmenityKt;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.PayBookingIntents;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.PayMaintenanceFeeIntentKt;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsIntentsKt;
import mx.com.dradanex.yoinapp.presentation.transactions.TransactionsIntentKt;

/** The amenity and payment activities are created through AndroidApp's component with their injection done. */
@RunWith(RobolectricTestRunner.class)
public class AmenityPaymentInjectionTest {
    /**
     * Created and signed in before each test and closed after it, so the screens that load data
     * have a session.
     */
    private StandIn standIn;
    private AndroidApp app;

    @Before
    public void setUp() throws Exception {
        standIn = new StandIn();
        // blockingAwait makes the sign-in finish before any activity is built.
        standIn.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
        RxAndroidPlugins.reset(); // the screens' answers come back on the main looper, as on a device
        // The cast throws ClassCastException if the running application is not an AndroidApp.
        app = (AndroidApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        standIn.close();
    }

    @Test
    public void amenityAndPaymentActivitiesAreInjected() throws Exception {
        // get(0) throws IndexOutOfBoundsException if condo "10" returns no amenities, so the list
        // must have at least one entry.
        DemoAmenityItem amenity = standIn.tempApi.getAmenityList("10").blockingGet().getList().get(0);
        // No fragment names are passed here, so open skips the fragment check for this activity.
        open(AmenityDetailIntents.createIntent(app, amenity, true), new AmenityDetailScreen(amenity),
                on("presenter", "router", "controllerAmenity", "controllerGallery"));
        open(AmenityBookingIntent.createIntent(app, amenity), new AmenityBookingScreen(amenity), on("presenter", "router"),
                "presenter", "controller");
        open(BookingResultIntents.createIntent(app, BookingResultModel.SUCCESS, amenity, null),
                new BookingResultScreen(BookingResultModel.SUCCESS, amenity, null), on("navigator"));
        // The same factory is used with a null id and with "401", and each call gets its own
        // opener screen.
        open(MyAmenityKt.createIntent(app, null), new MyAmenityScreen(), on("navigator"), "presenter", "adapter");
        open(MyAmenityKt.createIntent(app, "401"), new BookingDetailScreen("401"), on("navigator"), "presenter", "controller");
        open(PayBookingIntents.createIntent(app, "401"), new PayBookingScreen("401"), on("presenter", "router"),
                "presenter", "router", "controller");
        open(PayMaintenanceFeeIntentKt.createIntent(app, "1001"), new PayMaintenanceFeeScreen("1001", 0, true, 6, null),
                on("presenter", "router"), "presenter", "router", "controller");
        open(MyCardsIntentsKt.createIntent(app), new MyCardsScreen(), on("presenter", "router"), "presenter", "controller");
        // on() with no names checks no activity fields and seeds no router; only the fragment
        // fields are checked.
        open(TransactionsIntentKt.createIntent(app), new TransactionsScreen(), on(), "presenter", "adapter");
    }

    /**
     * Turns the activity field names into an explicit array, because open can take only one
     * varargs list and that one holds the fragment field names.
     */
    private static String[] on(String... activityFields) {
        return activityFields;
    }

    /**
     * Starts the activity as its opener does (the opener's screen added to the app's screen tree that the router
     * shares), then checks the activity's injected fields and those of the one fragment it opens first.
     */
    private void open(Intent intent, Screen opener, String[] activityFields, String... fragmentFields) throws Exception {
        // The intent must name an explicit component, or getComponent returns null; asSubclass
        // throws if the class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // buildActivity only creates the instance; no lifecycle method has run yet.
        ActivityController<? extends Activity> opening = Robolectric.buildActivity(type, intent);
        // Injecting before setup fills router or navigator early, so the opener can be placed in
        // their tree before onCreate reads it.
        app.activityInjector().inject(opening.get());
        for (String name : activityFields) {
            // Only these two names are cast to BaseRouter; casting any other injected field would
            // throw.
            if (name.equals("router") || name.equals("navigator")) {
                stack((BaseRouter) field(opening.get(), name)).addChild(opener);
            }
        }
        // setup runs the lifecycle through resume; the AppCompatActivity cast gives access to the
        // support fragment manager.
        AppCompatActivity activity = (AppCompatActivity) opening.setup().get();
        for (String name : activityFields) {
            // The failure message names the activity class and the field, e.g.
            // "PayBookingActivity.router".
            assertNotNull(type.getSimpleName() + "." + name, field(activity, name));
        }
        if (fragmentFields.length > 0) {
            // the loading dialog the fragments share shows beside it once an earlier screen has hidden it
            List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
            fragments.removeIf(fragment -> fragment instanceof DialogFragment);
            // After dialogs are removed exactly one fragment must remain, e.g. a loading dialog
            // plus the screen's fragment leaves just the screen's fragment.
            assertEquals(type.getSimpleName(), 1, fragments.size());
            Fragment first = fragments.get(0);
            for (String name : fragmentFields) {
                assertNotNull(first.getClass().getSimpleName() + "." + name, field(first, name));
            }
        }
    }

    /**
     * getDeclaredField sees only one class, so the walk climbs superclasses until it finds the
     * field; setAccessible opens private fields.
     */
    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        // A name that no class in the chain declares fails the test instead of passing as null.
        throw new NoSuchFieldException(name);
    }

    /**
     * The router's private "stack" field is cast unchecked to a screen tree, and addChild then
     * puts the opener under it.
     */
    @SuppressWarnings("unchecked")
    private static TreeNode<Screen> stack(BaseRouter router) throws Exception {
        return (TreeNode<Screen>) field(router, "stack");
    }
}
