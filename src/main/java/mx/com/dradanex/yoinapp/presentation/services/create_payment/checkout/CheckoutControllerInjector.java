/*
 * Assigns the repository straight to the controller's field; CheckoutControllerFactory calls this
 * right after construction, so the field stays unset until then.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout;

public final class CheckoutControllerInjector {

  public static void injectPagaUnit(CreatePaymentCheckoutController instance,
                                    mx.com.dradanex.yoinapp.paga.PagamobilRepository pagaUnit) {
    instance.pagamobilUnit = pagaUnit;
  }
}
