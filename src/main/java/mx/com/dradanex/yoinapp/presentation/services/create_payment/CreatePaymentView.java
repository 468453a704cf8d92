/*
 * Contract the payment screen implements so its presenter can show totals and turn the booking
 * button on or off.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface CreatePaymentView extends LoadingView {
    void showTotals(String commission, String total);

    void setBookingEnabled(boolean enabled);
}
