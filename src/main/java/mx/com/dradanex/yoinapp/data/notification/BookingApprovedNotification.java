/*
 * Builds a push notification's text: a plain resource title and a resource message filled with the
 * constructor's args, plus a constant id that differs from every sibling class's id.
 */
package mx.com.dradanex.yoinapp.data.notification;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;

public final class BookingApprovedNotification extends BaseNotification {
    private final String[] args;

    public BookingApprovedNotification(Context context, String[] args) {
        // The base constructor receives the context before the null checks below run.
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(args, "args");
        this.args = args;
    }

    @Override
    public int getNotificationId() {
        return 1004;
    }

    /**
     * Suppressed because lint cannot match placeholders against args passed as an array.
     */
    @SuppressLint({"StringFormatMatches"})
    @Override
    public String getMessage() {
        // Extra args are ignored; too few for the placeholders throws.
        String string = getContext().getString(R.string.push_booking_approved_message, Arrays.copyOf(this.args, this.args.length));
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…_approved_message, *args)");
        return string;
    }

    @Override
    public String getTitle() {
        String string = getContext().getString(R.string.push_booking_approved_title);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…h_booking_approved_title)");
        return string;
    }
}
