/*
 * Callbacks that the payment form presenter calls: show the loaded service, show field errors
 * keyed by input name or "amount", and report an amount that passed the checks together with its
 * inputs.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.create;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;

public interface CreatePaymentFragmentView extends LoadingView {
    void showService(Service service);

    void showErrors(HashMap<String, String> errors);

    void onPaymentReady(float amount, HashMap<String, String> inputs);
}
