/*
 * CreatePaymentController attaches this two-argument callback to each non-barcode input field. It
 * stores the new value under its key in the controller's inputFields. It then reports the current
 * amount and all inputs to the controller's listener, if one is set.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.create;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.domain.entity.local.Input;

final class InputChangeListener extends Lambda implements kotlin.jvm.functions.Function2 {

  final CreatePaymentController controller;

  /**
   * The Input argument is not kept.
   */
  InputChangeListener(Input in, CreatePaymentController controller) {
    super(2);
    this.controller = controller;
  }

  @Override
  public Object invoke(Object key, Object value) {
    this.onValueChanged((String)key, (String)value);
    return Unit.INSTANCE;
  }

  public void onValueChanged(String key, String value) {
    // An existing key is overwritten; a new key is added.
    controller.inputFields.put(key, value);
    PaymentInputListener listener = controller.listenerValue;
    if(listener != null) {
      listener.onInputsChanged(controller.amount, controller.inputFields);
    }

  }
}
