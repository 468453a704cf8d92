/*
 * Builds nine activities from their factory intents, using a sample service request, support
 * ticket and announcement, runs setup on each, then checks what the component injected. For an
 * MvpActivity, the presenter must have a public authUnit and a public router, the same router the
 * activity holds if it has one, and the activity's fragment injector must inject a new
 * LoadingFragment. Any other activity must have a public router, except the one whose class name
 * ends in PhotoFullScreenActivity.
 */
package mx.com.dradanex.yoinapp.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.OffsetDateTime;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;
import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.domain.entity.response.Announcement;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;
import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicket;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsIntents;
import mx.com.dradanex.yoinapp.presentation.common.photo.PhotoActivityLauncher;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionIntents;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpActivity;
import mx.com.dradanex.yoinapp.presentation.service_request.comments.CommentsIntents;
import mx.com.dradanex.yoinapp.presentation.service_request.create.ServiceRequestCreateKt;
import mx.com.dradanex.yoinapp.presentation.service_request.details.ServiceRequestIntents;
import mx.com.dradanex.yoinapp.presentation.support.comments.SupportTicketIntents;
import mx.com.dradanex.yoinapp.presentation.support.create.SupportTicketCreateIntentKt;
import mx.com.dradanex.yoinapp.presentation.support.details.SupportTicketIntentKt;

/** The announcement, service-request, support and visitor screens are created through AndroidApp's component. */
@RunWith(RobolectricTestRunner.class)
public class RequestsInjectionTest {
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
    @SuppressWarnings("unchecked")
    public void eachScreenGetsItsPresenterRouterAndLoadingFragmentInjector() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // One timestamp is shared by the request, the ticket and the announcement.
        OffsetDateTime now = OffsetDateTime.now();
        // The images list is a mutable ArrayList, and its single entry is what the photo intent
        // opens at index 0.
        ServiceRequest request = new ServiceRequest("701", 1, "Fuga en el baño", "Gotea la llave del lavabo",
                new ArrayList<>(Collections.singletonList("fuga.png")), now, true);
        SupportTicket ticket = new SupportTicket("801", 1, 2, "No puedo ver mis pagos", new ArrayList<>(), now, true);
        Announcement announcement = new Announcement("501", "Mantenimiento de elevadores", "Torre A",
                new ArrayList<>(), null, now, false, "general", null);
        List<Intent> intents = Arrays.asList(
                ServiceRequestCreateKt.createIntent(app),
                PhotoActivityLauncher.createUrlIntent(app, request.getImages(), 0),
                CommentsIntents.createIntent(app, request),
                ServiceRequestIntents.createIntent(app, request),
                AnnouncementDetailsIntents.createIntent(app, announcement),
                EntryInstructionIntents.createIntent(app, new ArrayList<GroupObj>()),
                SupportTicketCreateIntentKt.createIntent(app),
                SupportTicketIntents.createIntent(app, ticket),
                SupportTicketIntentKt.createIntent(app, ticket));
        for (Intent intent : intents) {
            String name = intent.getComponent().getClassName();
            // The unchecked cast relies on each intent naming an activity class.
            Class<Activity> type = (Class<Activity>) Class.forName(name);
            // The cast throws unless each activity extends DaggerAppCompatActivity, which
            // supportFragmentInjector below needs.
            DaggerAppCompatActivity activity = (DaggerAppCompatActivity) Robolectric.buildActivity(type, intent).setup().get();
            // publicField returns null when the activity has no public router, and that case is
            // handled below.
            Object router = publicField(activity, "router");
            if (activity instanceof MvpActivity) {
                // The presenter is read through MvpActivity's own declared field, which getField
                // could not reach if it is not public.
                Field presenterField = MvpActivity.class.getDeclaredField("presenter");
                presenterField.setAccessible(true);
                Object presenter = presenterField.get(activity);
                // A missing authUnit and a null one both fail here, because publicField returns
                // null for both.
                assertNotNull(name, publicField(presenter, "authUnit"));
                Object presenterRouter = publicField(presenter, "router");
                assertNotNull(name, presenterRouter);
                // Only activities with their own public router are checked for sharing it with
                // their presenter.
                if (router != null) {
                    assertSame(name, router, presenterRouter);
                }
                // the loading fragment its base shows is injected by the activity's own fragment injector
                assertTrue(name, ((DispatchingAndroidInjector<android.support.v4.app.Fragment>) activity.supportFragmentInjector())
                        .maybeInject(new LoadingFragment()));
            } else if (!name.endsWith("PhotoFullScreenActivity")) {
                assertNotNull(name, router);
            }
        }
    }

    /**
     * getField finds public fields, declared or inherited; a missing name gives null instead of an
     * exception.
     */
    private static Object publicField(Object owner, String name) throws IllegalAccessException {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
