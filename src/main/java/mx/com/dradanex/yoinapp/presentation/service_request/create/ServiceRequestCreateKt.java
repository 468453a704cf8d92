/*
 * Builds an explicit intent that opens ServiceRequestActivity's creation screen,
 * ServiceRequestCreateActivity, from the given context; a null context fails the Kotlin null check
 * first.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.create;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceRequestCreateKt {
    public static final Intent createIntent(Context receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        return new Intent(receiver, ServiceRequestCreateActivity.class);
    }
}
