/*
 * Supplies the title and formatted body text for one push-notification kind from string resources,
 * using the base class's context, plus a fixed id that differs from the id of every sibling
 * notification class.
 */
package mx.com.dradanex.yoinapp.data.notification;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;

public final class AmenityActivatedNotification extends BaseNotification {
    /**
     * Kept as the caller's array, not copied here.
     */
    private final String[] args;

    @Override
    public int getNotificationId() {
        return 1006;
    }

    @SuppressLint({"StringFormatMatches"})
    @Override
    public String getMessage() {
        // Args fill the resource's placeholders in order; extra args are ignored, and too few
        // makes getString throw.
        String string = getContext().getString(R.string.push_amenity_activated_message, Arrays.copyOf(this.args, this.args.length));
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…activated_message, *args)");
        return string;
    }

    @Override
    public String getTitle() {
        String string = getContext().getString(R.string.push_amenity_activated_title);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…_amenity_activated_title)");
        return string;
    }

    public AmenityActivatedNotification(Context context, String[] args) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(args, "args");
        this.args = args;
    }
}
