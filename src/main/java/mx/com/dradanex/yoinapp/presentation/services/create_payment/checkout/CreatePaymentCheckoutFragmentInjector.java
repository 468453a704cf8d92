/*
 * Assigns the checkout controller to the fragment's public field, for use by the dependency graph.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout;

public final class CreatePaymentCheckoutFragmentInjector {

  public static void injectController(CreatePaymentCheckoutFragment instance,
                                      CreatePaymentCheckoutController controller) {
    instance.controller = controller;
  }
}
