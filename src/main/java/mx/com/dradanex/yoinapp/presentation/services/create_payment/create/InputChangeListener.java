package mx.com.dradanex.yoinapp.presentation.services.create_payment.create;

import i.q;
import i.u.d.k_2;

import mx.com.dradanex.yoinapp.domain.entity.local.Input;

final class InputChangeListener extends k_2 implements i.u.c.c_2 {

  final CreatePaymentController controller;

  InputChangeListener(Input in, CreatePaymentController controller) {
    super(2);
    this.controller = controller;
  }

  @Override
  public Object invoke(Object key, Object value) {
    this.onValueChanged((String)key, (String)value);
    return q.a;
  }

  public void onValueChanged(String key, String value) {
    controller.inputFields.put(key, value);
    PaymentInputListener listener = controller.listenerValue;
    if(listener != null) {
      listener.onInputsChanged(controller.amount, controller.inputFields);
    }

  }
}
