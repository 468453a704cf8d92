/*
 * Placeholder for pushes whose message_key is missing or unrecognised, with id 0, empty texts and
 * no click intent; NonFallbackFilter drops it before anything is posted.
 */
package mx.com.dradanex.yoinapp.data.notification;

import android.app.PendingIntent;
import android.content.Context;

public final class FallbackNotification extends BaseNotification {
    public FallbackNotification(final Context context) {
        super(context);
    }

    @Override
    public int getNotificationId() {
        return 0;
    }

    @Override
    public String getMessage() {
        return "";
    }

    @Override
    public PendingIntent createPendingIntent() {
        return null;
    }

    @Override
    public String getTitle() {
        return "";
    }
}
