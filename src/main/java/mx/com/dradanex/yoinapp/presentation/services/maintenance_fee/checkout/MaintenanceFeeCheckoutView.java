/*
 * View contract for the fee checkout: it receives the loaded maintenance fee and takes its loading
 * behaviour from LoadingView.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.checkout;

import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;

public interface MaintenanceFeeCheckoutView extends LoadingView {
    void showMaintenanceFee(MaintenanceFee maintenanceFee);
}
