/*
 * Builds CreatePaymentCheckoutController instances for Dagger; each get() call makes a new
 * controller and sets its repository field through CheckoutControllerInjector before returning it.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout;

public final class CheckoutControllerFactory implements dagger.internal.Factory<CreatePaymentCheckoutController> {

  private final javax.inject.Provider<mx.com.dradanex.yoinapp.paga.PagamobilRepository> provider;

  public CheckoutControllerFactory(javax.inject.Provider<mx.com.dradanex.yoinapp.paga.PagamobilRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CreatePaymentCheckoutController get() {
    CreatePaymentCheckoutController instance = new CreatePaymentCheckoutController();
    // The repository comes from the provider on each call, so whether controllers share one
    // instance depends on how the provider is bound.
    CheckoutControllerInjector.injectPagaUnit(instance, provider.get());
    return instance;
  }

  public static dagger.internal.Factory<CreatePaymentCheckoutController> create(javax.inject.Provider<mx.com.dradanex.yoinapp.paga.PagamobilRepository> provider) {
    return new CheckoutControllerFactory(provider);
  }
}
