/*
 * Maintenance-fee-changed push with id 1013. It takes no push arguments, so both title and message
 * come straight from fixed string resources.
 */
package mx.com.dradanex.yoinapp.data.notification;

import android.annotation.SuppressLint;
import android.content.Context;

import mx.com.dradanex.yoinapp.R;

public final class MaintenanceFeeChangedNotification extends BaseNotification {
    public MaintenanceFeeChangedNotification(Context context) {
        super(context);
    }

    @Override
    public int getNotificationId() {
        return 1013;
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public String getMessage() {
        // Read with no format arguments, so the text is shown exactly as stored.
        String string = getContext().getString(R.string.push_maintenance_fee_changed_message);
        return string;
    }

    @Override
    public String getTitle() {
        String string = getContext().getString(R.string.push_maintenance_fee_changed_title);
        return string;
    }
}
