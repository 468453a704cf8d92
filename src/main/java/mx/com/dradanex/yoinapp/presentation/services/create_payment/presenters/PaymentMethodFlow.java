/*
 * Declares a Dagger Android subcomponent that injects AddCardFragment, along with its abstract
 * builder.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;

public interface PaymentMethodFlow extends AndroidInjector<AddCardFragment> {
    abstract class PaymentMethodFlowBase extends AndroidInjector.Builder<AddCardFragment> {

    }
}
