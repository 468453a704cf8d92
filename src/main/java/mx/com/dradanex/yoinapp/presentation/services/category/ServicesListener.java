/*
 * Callbacks for taps on the four service category rows.
 */
package mx.com.dradanex.yoinapp.presentation.services.category;

public interface ServicesListener {
    void onTransactionsHistoryClick();

    void onHousekeepingClick();

    void onMaintenanceFeeClick();

    void onServicesPaymentClick();
}
