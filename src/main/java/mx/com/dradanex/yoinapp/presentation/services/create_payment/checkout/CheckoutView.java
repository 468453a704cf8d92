/*
 * The checkout presenter drives this view: it shows loading state through LoadingView and receives
 * the loaded Service to display.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout;

import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;

/**
 * View for {@link CreatePaymentCheckoutPresenter} component.
 */
public interface CheckoutView extends LoadingView {

  void showService(Service service);
}
