/*
 * Builds the intent that opens ServiceRequestActivity with the given service request attached as
 * an extra.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.details;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;

public final class ServiceRequestIntents {
    public static final Intent createIntent(Context receiver, ServiceRequest serviceRequest) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(serviceRequest, "serviceRequest");
        // This key must match the one that ServiceRequestActivity reads the request back under.
        return new Intent(receiver, ServiceRequestActivity.class).putExtra("mx.com.dradanex.yoinapp.SERVICE_REQUEST", serviceRequest);
    }
}
