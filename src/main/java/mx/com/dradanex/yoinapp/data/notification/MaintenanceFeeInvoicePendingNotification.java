/*
 * Push for a pending maintenance-fee invoice, id 1014, selected by the MAINTENANCE_FEE_PENDING
 * key. It ignores message_args and shows fixed resource strings for both title and message.
 */
package mx.com.dradanex.yoinapp.data.notification;

import android.annotation.SuppressLint;
import android.content.Context;

import mx.com.dradanex.yoinapp.R;

public final class MaintenanceFeeInvoicePendingNotification extends BaseNotification {
    public MaintenanceFeeInvoicePendingNotification(Context context) {
        super(context);
    }

    @Override
    public int getNotificationId() {
        return 1014;
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public String getMessage() {
        // No format arguments are passed, so the message never varies between pushes.
        String string = getContext().getString(R.string.push_maintenance_fee_invoice_pending_message);
        return string;
    }

    @Override
    public String getTitle() {
        String string = getContext().getString(R.string.push_maintenance_fee_invoice_pending_title);
        return string;
    }
}
