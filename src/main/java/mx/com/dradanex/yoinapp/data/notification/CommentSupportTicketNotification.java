/*
 * Gives one push-notification kind a constant id and a title and message read unformatted from
 * string resources, taking only a context and no arguments.
 */
package mx.com.dradanex.yoinapp.data.notification;

import android.annotation.SuppressLint;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;

public final class CommentSupportTicketNotification extends BaseNotification {
    @Override
    public int getNotificationId() {
        // Unique among the sibling notification ids.
        return 1011;
    }

    @SuppressLint({"StringFormatMatches"})
    @Override
    public String getMessage() {
        // Called without format args, so no placeholders are filled in.
        String string = getContext().getString(R.string.push_comment_support_ticket_message);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…t_support_ticket_message)");
        return string;
    }

    @Override
    public String getTitle() {
        String string = getContext().getString(R.string.push_comment_support_ticket_title);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…ent_support_ticket_title)");
        return string;
    }

    public CommentSupportTicketNotification(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }
}
