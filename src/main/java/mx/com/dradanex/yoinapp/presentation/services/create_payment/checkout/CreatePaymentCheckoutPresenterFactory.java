/*
 * Builds CreatePaymentCheckoutPresenter instances for Dagger; each get() makes a new presenter and
 * sets its repository through CreatePaymentCheckoutPresenterInjector.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout;

public final class CreatePaymentCheckoutPresenterFactory implements dagger.internal.Factory<CreatePaymentCheckoutPresenter> {

  private final javax.inject.Provider<mx.com.dradanex.yoinapp.paga.PagamobilRepository> provider;

  public CreatePaymentCheckoutPresenterFactory(javax.inject.Provider<mx.com.dradanex.yoinapp.paga.PagamobilRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CreatePaymentCheckoutPresenter get() {
    CreatePaymentCheckoutPresenter instance = new CreatePaymentCheckoutPresenter();
    // The repository must be in place before loadService, which dereferences pagaUnit without a
    // check.
    CreatePaymentCheckoutPresenterInjector.injectPagaUnit(instance, provider.get());
    return instance;
  }

  public static dagger.internal.Factory<CreatePaymentCheckoutPresenter> create(javax.inject.Provider<mx.com.dradanex.yoinapp.paga.PagamobilRepository> provider) {
    return new CreatePaymentCheckoutPresenterFactory(provider);
  }
}
