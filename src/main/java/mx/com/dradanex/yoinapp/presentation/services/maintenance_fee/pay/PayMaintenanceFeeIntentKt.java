package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay;

import android.content.Context;
import android.content.Intent;

import i.u.d.j_2;

public final class PayMaintenanceFeeIntentKt {
  public static final Intent createIntent(Context context, String maintenanceFeeId) {
    j_2.b(context, "receiver$0");
    j_2.b(maintenanceFeeId, "id");
    Intent intent = (new Intent(context, PayMaintenanceFeeActivity.class)).putExtra("mx.com.dradanex.yoinapp.MAINTENANCE_FEE", maintenanceFeeId);
    j_2.a(intent, "Intent(this, PayMaintena…XTRA_MAINTENANCE_FEE, id)");
    return intent;
  }
}
