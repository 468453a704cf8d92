package mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout;

public final class CreatePaymentCheckoutFragmentInjector implements dagger.MembersInjector<CreatePaymentCheckoutFragment> {

  public static void injectController(CreatePaymentCheckoutFragment instance,
                                      CreatePaymentCheckoutController controller) {
    instance.controller = controller;
  }
}
