package mx.com.dradanex.yoinapp.maintenance.list;

import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;

/**
 * This listener is called when the user taps in any maintenance fee
 * in the list.
 *
 * It is used in the {@link MaintenanceFeeAdapter} and its objective is to
 * relay the call to the {@link MaintenanceFeePresenter} to open the maintenance
 * fee detail.
 */
public interface OnFeeClickListener {

    /**
     * Called with the fee bound to the tapped row. The adapter never passes null.
     */
    void onFeeClick(MaintenanceFee maintenanceFee);
}
