/*
 * Sets the activity's router field directly; setupViews and onCreate then read that field.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay;

import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class PayMaintenanceFeeActivityInjector {
  public static void injectRouter(PayMaintenanceFeeActivity instance, SimpleRouter router) {
    instance.router = router;
  }
}
