/*
 * New-announcement push with id 1012. Its title and message come from a JSON object carried as the
 * first push argument, not from string resources.
 */
package mx.com.dradanex.yoinapp.data.notification;

import android.annotation.SuppressLint;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class NewAnnouncementNotification extends BaseNotification {
    private final String[] args;

    public NewAnnouncementNotification(final Context context, final String[] args) {
        super(context);
        this.args = args;
    }

    @Override
    public int getNotificationId() {
        return 1012;
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public String getMessage() throws JSONException {
        // May throw JSONException, which fails the Single in
        // NotificationPublisher.buildNotification, so the announcement is not posted.
        return getJsonBody();
    }

    @Override
    public String getTitle() throws JSONException {
        return getJsonTitle();
    }

    public final String getJsonBody() throws JSONException {
        // Each call re-parses args[0]. For {"title":"Gym","body":"Closed today"} this yields
        // "Closed today"; a missing body key throws JSONException.
        JSONObject json = new JSONObject(this.args[0]);
        String string = json.getString("body");
        return string;
    }

    public final String getJsonTitle() throws JSONException {
        JSONObject json = new JSONObject(this.args[0]);
        String string = json.getString("title");
        return string;
    }
}
