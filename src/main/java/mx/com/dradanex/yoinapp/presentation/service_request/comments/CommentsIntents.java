package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import android.content.Context;
import android.content.Intent;

import i.u.d.j_2;

import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;

public final class CommentsIntents {
    public static final Intent createIntent(Context receiver, ServiceRequest serviceRequest) {
        j_2.b(receiver, "receiver$0");
        j_2.b(serviceRequest, "serviceRequest");

        Intent intent = (new Intent(receiver, ServiceRequestCommentsActivity.class)).putExtra(
                "mx.com.dradanex.yoinapp.SERVICE_REQUEST", serviceRequest);
        j_2.a((Object) intent, "Intent(this, ServiceRequ\u2026_REQUEST, serviceRequest)");
        return intent;
    }
}
