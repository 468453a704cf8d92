/*
 * Provides a fixed id and unformatted resource title and message for one push-notification kind;
 * unlike the argument-taking classes beside it, both texts come straight from string resources.
 */
package mx.com.dradanex.yoinapp.data.notification;

import android.annotation.SuppressLint;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;

public final class CommentServiceRequestNotification extends BaseNotification {
    @Override
    public int getNotificationId() {
        // Differs from the id of every other notification class here.
        return 1010;
    }

    @SuppressLint({"StringFormatMatches"})
    @Override
    public String getMessage() {
        // No format args are passed, so the resource text is returned with no placeholder
        // substitution.
        String string = getContext().getString(R.string.push_comment_service_request_message);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…_service_request_message)");
        return string;
    }

    @Override
    public String getTitle() {
        String string = getContext().getString(R.string.push_comment_service_request_title);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…nt_service_request_title)");
        return string;
    }

    public CommentServiceRequestNotification(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }
}
