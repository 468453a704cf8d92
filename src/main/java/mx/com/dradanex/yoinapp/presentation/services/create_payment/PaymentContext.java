package mx.com.dradanex.yoinapp.presentation.services.create_payment;

import mx.com.dradanex.yoinapp.error.WrappedException;

/**
 * What {@link mx.com.dradanex.yoinapp.base3.RequestPresenter} needs of the create-payment presenter
 * it keeps as the context of a payment request: showing that the payment failed.
 */
public interface PaymentContext {

    void showPaymentError(WrappedException ex);
}
