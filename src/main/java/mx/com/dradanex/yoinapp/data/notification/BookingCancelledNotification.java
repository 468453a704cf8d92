/*
 * Formats one push-notification kind: the title is a fixed string resource, the message a resource
 * filled with the constructor args, and the id a constant unlike any sibling class's id. Both
 * texts are resolved on each call through the base-class context.
 */
package mx.com.dradanex.yoinapp.data.notification;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;

public final class BookingCancelledNotification extends BaseNotification {
    /**
     * Must not be null; the constructor rejects null with an exception naming args.
     */
    private final String[] args;

    public BookingCancelledNotification(Context context, String[] args) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(args, "args");
        this.args = args;
    }

    @Override
    public int getNotificationId() {
        return 1009;
    }

    @SuppressLint({"StringFormatMatches"})
    @Override
    public String getMessage() {
        // getString applies Java format rules, so fewer args than placeholders throws here.
        String string = getContext().getString(R.string.push_booking_cancelled_message, Arrays.copyOf(this.args, this.args.length));
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…cancelled_message, *args)");
        return string;
    }

    @Override
    public String getTitle() {
        String string = getContext().getString(R.string.push_booking_cancelled_title);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…_booking_cancelled_title)");
        return string;
    }
}
