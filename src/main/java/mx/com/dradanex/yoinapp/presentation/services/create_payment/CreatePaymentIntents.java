/*
 * Builds the launch Intent for CreatePaymentActivity, carrying the service id and category as the
 * two string extras that its onCreate reads and requires. The Kotlin parameter checks reject null
 * arguments before the Intent is built.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePaymentIntents {
    public static final Intent createIntent(Context $this$createIntent,
            String id, String category) {
        Intrinsics.checkParameterIsNotNull($this$createIntent, "receiver$0");
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(category, "category");
        return (new Intent($this$createIntent, CreatePaymentActivity.class))
                .putExtra("mx.com.dradanex.yoinapp.EXTRA_SERVICE", id)
                .putExtra("mx.com.dradanex.yoinapp.EXTRA_CATEGORY", category);
    }
}
