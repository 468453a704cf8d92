package mx.com.dradanex.yoinapp.presentation.services.create_payment.create;

import java.util.HashMap;

/**
 * Receives the amount and the input values of the payment form each time one of them changes.
 */
public interface PaymentInputListener {

    void onInputsChanged(String amount, HashMap<String, String> inputs);
}
