/*
 * Produces a fixed id, a plain resource title and an argument-formatted resource body for one
 * push-notification kind; the context comes from the base class and the args from the constructor.
 */
package mx.com.dradanex.yoinapp.data.notification;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;

public final class AmenityDeactivatedNotification extends BaseNotification {
    /**
     * Same array the caller passed, so later changes to it alter the next message.
     */
    private final String[] args;

    @Override
    public int getNotificationId() {
        return 1007;
    }

    @SuppressLint({"StringFormatMatches"})
    @Override
    public String getMessage() {
        // The copy is handed to getString as its varargs; a placeholder with no matching argument
        // throws during formatting.
        String string = getContext().getString(R.string.push_amenity_deactivated_message, Arrays.copyOf(this.args, this.args.length));
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…activated_message, *args)");
        return string;
    }

    @Override
    public String getTitle() {
        String string = getContext().getString(R.string.push_amenity_deactivated_title);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…menity_deactivated_title)");
        return string;
    }

    public AmenityDeactivatedNotification(Context context, String[] args) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(args, "args");
        this.args = args;
    }
}
