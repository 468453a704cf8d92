/*
 * Declares a Dagger Android subcomponent that injects CreatePaymentCheckoutFragment; the nested
 * abstract builder is what Dagger implements to create it.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout.CreatePaymentCheckoutFragment;

public interface CheckoutFlow extends AndroidInjector<CreatePaymentCheckoutFragment> {
    abstract class CheckoutFlowBase extends AndroidInjector.Builder<CreatePaymentCheckoutFragment> {
    }
}
