package mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout;

public final class CreatePaymentCheckoutPresenterFactory implements e.d.c_2<CreatePaymentCheckoutPresenter> {

  private final g.a.a_2<mx.com.dradanex.yoinapp.paga.PagamobilRepository> provider;

  public CreatePaymentCheckoutPresenterFactory(g.a.a_2<mx.com.dradanex.yoinapp.paga.PagamobilRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CreatePaymentCheckoutPresenter get() {
    CreatePaymentCheckoutPresenter instance = new CreatePaymentCheckoutPresenter();
    CreatePaymentCheckoutPresenterInjector.injectPagaUnit(instance, provider.get());
    return instance;
  }

  public static e.d.c_2<CreatePaymentCheckoutPresenter> create(g.a.a_2<mx.com.dradanex.yoinapp.paga.PagamobilRepository> provider) {
    return new CreatePaymentCheckoutPresenterFactory(provider);
  }
}
