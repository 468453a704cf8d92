/*
 * Builds the Intent that opens ServiceRequestCommentsActivity for one service request, with the
 * request attached as an extra.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;

public final class CommentsIntents {
    public static final Intent createIntent(Context receiver, ServiceRequest serviceRequest) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(serviceRequest, "serviceRequest");

        // The request travels inside the Intent as an extra, so its type must be one that putExtra
        // accepts.
        Intent intent = (new Intent(receiver, ServiceRequestCommentsActivity.class)).putExtra(
                "mx.com.dradanex.yoinapp.SERVICE_REQUEST", serviceRequest);
        Intrinsics.checkExpressionValueIsNotNull((Object) intent, "Intent(this, ServiceRequ\u2026_REQUEST, serviceRequest)");
        return intent;
    }
}
