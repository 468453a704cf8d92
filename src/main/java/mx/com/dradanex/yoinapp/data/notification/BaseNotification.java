/*
 * Base for each push notification type: subclasses supply a fixed id, title and message, and
 * inherit the general channel, a default icon and a click PendingIntent. NotificationPublisher
 * reads these members to build and post the system notification.
 */
package mx.com.dradanex.yoinapp.data.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import mx.com.dradanex.yoinapp.R;

import org.json.JSONException;

abstract public class BaseNotification {
    private final Context context;

    public BaseNotification(Context context) {
        this.context = context;
    }

    public NotificationChannelType getChannel() {
        return NotificationChannelType.GENERAL;
    }

    protected final Context getContext() {
        return this.context;
    }

    abstract public int getNotificationId();

    abstract public String getMessage() throws JSONException;

    abstract public String getTitle() throws JSONException;

    public PendingIntent createPendingIntent() {
        Intent clickIntent = new Intent(context, NotificationClickBroadcastReceiver.class);

        // The notification id doubles as the request code, so each type keeps its own
        // PendingIntent. FLAG_ONE_SHOT lets it fire once, and FLAG_UPDATE_CURRENT updates an
        // existing one in place.
        return PendingIntent.getBroadcast(context, getNotificationId(), clickIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public int getIconResId() {
        return R.drawable.ic_notification_test;
    }
}
