/*
 * Checks device token registration and how incoming push messages turn into notifications. setUp
 * signs in, moves io work onto the calling thread, and builds a NotificationRegistrationUseCase
 * field by field. Its publisher posts into the context's NotificationManager, which the test reads
 * through Robolectric's shadow. RegisterTokenService and YoinFirebaseMessagingService both get the
 * same presenter. receive clears earlier notifications before each message, so the first posted
 * notification belongs to that message. One test registers the token and then signs the device
 * out; the other walks every known message key, then an announcement, then an unknown key.
 */
package mx.com.dradanex.yoinapp.presentation.main.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.data.notification.FirebasePushTokenProvider;
import mx.com.dradanex.yoinapp.data.notification.MessageNotificationFactory;
import mx.com.dradanex.yoinapp.data.notification.NotificationPublisher;
import mx.com.dradanex.yoinapp.data.user.NotificationRegistrationUseCase;
import mx.com.dradanex.yoinapp.stub.server.YoinStubServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Push (J50, J51): the device token registered and removed, and each kind of message shown as its notification. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationsTest {
    private StandIn app;
    private NotificationManager notifications;
    private final NotificationPresenter presenter = new NotificationPresenter();

    @Before
    public void setUp() throws IOException {
        app = new StandIn();
        app.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
        // the use case's requests run where it is called
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The same manager goes to the publisher and to shadowOf, so the test sees what the
        // publisher posts.
        notifications = (NotificationManager) app.context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationRegistrationUseCase useCase = new NotificationRegistrationUseCase();
        useCase.userStorage = app.session;
        useCase.authApi = app.api;
        useCase.notificationsRestApi = app.api;
        useCase.notificationsApi = new FirebasePushTokenProvider();
        // The factory builds a notification's content, and the publisher posts it through the
        // manager.
        useCase.notificationBuilder = new NotificationPublisher(app.context, notifications, new MessageNotificationFactory(app.context));
        presenter.notificationsUnit = useCase;
    }

    @After
    public void tearDown() {
        app.close();
        RxJavaPlugins.reset();
    }

    @Test
    public void theSplashIntentRegistersTheDeviceTokenAndTheLogoutIntentSignsTheDeviceOut() {
        RegisterTokenService service = new RegisterTokenService();
        service.presenter = presenter;

        // the form SplashActivity builds: register defaults to true
        service.onHandleIntent(NotificationIntentsKt.createRegisterTokenIntent(app.context, false, 1, null));
        // The server keeps registered devices in its devices state; the first entry holds this
        // user's token.
        JsonObject device = app.server.state("devices").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("101", device.get("userId").getAsString());
        // The token sent is the one FirebaseInstanceId reports.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), device.get("token").getAsString());

        // The two-argument intent signs the device out; the newest request is GET users/logout.
        service.onHandleIntent(NotificationIntentsKt.createRegisterTokenIntent(app.context, false));
        YoinStubServer.Recorded last = app.server.requests().get(app.server.requests().size() - 1);
        assertEquals("GET /yoin/api/v1/users/logout", last.method + " " + last.path);
    }

    /**
     * Delivers one message through the service and returns the first notification posted, or null
     * if none was.
     */
    private Notification receive(String key, String args) {
        Map<String, String> data = new HashMap<>();
        data.put("message_key", key);
        data.put("message_args", args);
        // Clearing first means the notification read back comes from this message alone.
        notifications.cancelAll();
        YoinFirebaseMessagingService service = new YoinFirebaseMessagingService();
        service.presenter = presenter;
        // message_key names the kind; message_args is a JSON array of the message's arguments.
        service.onMessageReceived(new RemoteMessage(data));
        return shadowOf(notifications).getAllNotifications().isEmpty() ? null : shadowOf(notifications).getAllNotifications().get(0);
    }

    @Test
    public void eachKindOfMessageIsShownWithItsTextAndAnUnknownKindIsDropped() {
        // Each row holds a message key, a title string and a message string; the message string is
        // formatted with the first argument.
        Object[][] kinds = {
                {"BOOKING_WAITING_FOR_PAYMENT", R.string.push_booking_created_title, R.string.push_booking_created_message},
                {"BOOKING_APPROVED", R.string.push_booking_approved_title, R.string.push_booking_approved_message},
                {"BOOKING_DECLINED", R.string.push_booking_declined_title, R.string.push_booking_declined_message},
                {"BOOKING_CANCELED", R.string.push_booking_cancelled_title, R.string.push_booking_cancelled_message},
                {"ENTRY_INSTRUCTION_CREATED", R.string.push_entry_instruction_created_title, R.string.push_entry_instruction_created_message},
                {"ENTRY_INSTRUCTION_CANCELED", R.string.push_entry_instruction_cancelled_title, R.string.push_entry_instruction_cancelled_message},
                {"VISITOR_ARRIVED", R.string.push_visitor_arrived_title, R.string.push_visitor_arrived_message},
                {"AMENITY_ACTIVATED", R.string.push_amenity_activated_title, R.string.push_amenity_activated_message},
                {"AMENITY_DEACTIVATED", R.string.push_amenity_deactivated_title, R.string.push_amenity_deactivated_message},
                {"NEW_COMMENT_FOR_SUPPORT_TICKET", R.string.push_comment_support_ticket_title, R.string.push_comment_support_ticket_message},
                {"NEW_COMMENT_FOR_SERVICE_REQUEST", R.string.push_comment_service_request_title, R.string.push_comment_service_request_message},
                {"MAINTENANCE_FEE_CHANGED", R.string.push_maintenance_fee_changed_title, R.string.push_maintenance_fee_changed_message},
                {"MAINTENANCE_FEE_PENDING", R.string.push_maintenance_fee_invoice_pending_title, R.string.push_maintenance_fee_invoice_pending_message},
                {"MAINTENANCE_FEE_PAID", R.string.push_maintenance_fee_paid_title, R.string.push_maintenance_fee_paid_message},
                {"MAINTENANCE_FEE_OVERDUE", R.string.push_maintenance_fee_overdue_title, R.string.push_maintenance_fee_overdue_message},
        };
        for (Object[] kind : kinds) {
            // "Alberca" is the single argument for every kind.
            Notification shown = receive((String) kind[0], "[\"Alberca\"]");
            // The key is the assert message, so a failure names the kind.
            assertEquals((String) kind[0], app.context.getString((Integer) kind[1]), shown.extras.getString(Notification.EXTRA_TITLE));
            // The big text is the message string formatted with "Alberca".
            assertEquals((String) kind[0], app.context.getString((Integer) kind[2], "Alberca"), shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        }
        // An announcement takes an object argument whose title and body are shown as given.
        Notification announcement = receive("NEW_ANNOUNCEMENT", "[{\"title\":\"Corte de agua\",\"body\":\"El martes no habrá agua\"}]");
        assertEquals("Corte de agua", announcement.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("El martes no habrá agua", announcement.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());

        // An unknown key posts nothing, so receive returns null.
        assertNull(receive("PARKING_FULL", "[\"Alberca\"]"));
    }
}
