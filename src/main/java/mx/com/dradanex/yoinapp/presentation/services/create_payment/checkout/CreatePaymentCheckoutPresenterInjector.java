/*
 * Assigns the repository straight to the presenter's public pagaUnit field.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout;

public final class CreatePaymentCheckoutPresenterInjector {

  public static void injectPagaUnit(CreatePaymentCheckoutPresenter instance,
                                    mx.com.dradanex.yoinapp.paga.PagamobilRepository pagaUnit) {
    instance.pagaUnit = pagaUnit;
  }
}
