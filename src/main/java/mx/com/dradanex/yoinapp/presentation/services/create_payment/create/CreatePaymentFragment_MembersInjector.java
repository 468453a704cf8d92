/*
 * Assigns the payment controller into the fragment's public field for Dagger; it must run before
 * the fragment's view is created.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.create;

public final class CreatePaymentFragment_MembersInjector {
  public static void injectController(CreatePaymentFragment instance, CreatePaymentController controller) {
    instance.controller = controller;
  }
}
