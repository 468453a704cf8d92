/*
 * Builds the Intent that opens PayMaintenanceFeeActivity with the fee id as an extra; the
 * presenter's onCreate reads that id back from a bundle under the same key. Both arguments must be
 * non-null, or the checks throw.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class PayMaintenanceFeeIntentKt {
  public static final Intent createIntent(Context context, String maintenanceFeeId) {
    Intrinsics.checkParameterIsNotNull(context, "receiver$0");
    Intrinsics.checkParameterIsNotNull(maintenanceFeeId, "id");
    Intent intent = (new Intent(context, PayMaintenanceFeeActivity.class)).putExtra("mx.com.dradanex.yoinapp.MAINTENANCE_FEE", maintenanceFeeId);
    Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(this, PayMaintena…XTRA_MAINTENANCE_FEE, id)");
    return intent;
  }
}
