/*
 * Visitor-arrived push with id 1003: a fixed title resource and a message format string filled
 * from the push's args in order.
 */
package mx.com.dradanex.yoinapp.data.notification;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Arrays;

import mx.com.dradanex.yoinapp.R;

public final class VisitorArrivedNotification extends BaseNotification {
    private final String[] args;

    public VisitorArrivedNotification(Context context, String[] args) {
        super(context);
        this.args = args;
    }

    @Override
    public int getNotificationId() {
        return 1003;
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public String getMessage() {
        // args must be non-null; with one element, its value fills the first placeholder. Since
        // the id is fixed, a second visitor push replaces this one.
        String string = getContext().getString(
                R.string.push_visitor_arrived_message, Arrays.copyOf(this.args,
                this.args.length));
        return string;
    }

    @Override
    public String getTitle() {
        String string = getContext().getString(R.string.push_visitor_arrived_title);
        return string;
    }
}
