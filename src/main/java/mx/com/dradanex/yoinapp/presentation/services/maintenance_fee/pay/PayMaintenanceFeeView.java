/*
 * Contract the payment presenter drives: besides LoadingView, it shows the fee amount and the
 * computed total and commission.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay;

import mx.com.dradanex.yoinapp.domain.entity.local.Fee;
import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;
import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface PayMaintenanceFeeView extends LoadingView {
  void showFee(Fee fee);

  void showMaintenanceFee(MaintenanceFee maintenanceFee);
}
