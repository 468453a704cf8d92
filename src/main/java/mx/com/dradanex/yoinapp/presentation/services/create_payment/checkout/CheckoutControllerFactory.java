package mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout;

public final class CheckoutControllerFactory implements e.d.c_2<CreatePaymentCheckoutController> {

  private final g.a.a_2<mx.com.dradanex.yoinapp.paga.PagamobilRepository> provider;

  public CheckoutControllerFactory(g.a.a_2<mx.com.dradanex.yoinapp.paga.PagamobilRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CreatePaymentCheckoutController get() {
    CreatePaymentCheckoutController instance = new CreatePaymentCheckoutController();
    CheckoutControllerInjector.injectPagaUnit(instance, provider.get());
    return instance;
  }

  public static e.d.c_2<CreatePaymentCheckoutController> create(g.a.a_2<mx.com.dradanex.yoinapp.paga.PagamobilRepository> provider) {
    return new CheckoutControllerFactory(provider);
  }
}
