/*
 * Declares a Dagger Android subcomponent for injecting CreatePaymentFragment, paired with an
 * abstract builder that Dagger fills in.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.CreatePaymentFragment;

public interface CreateFlow extends AndroidInjector<CreatePaymentFragment> {

    abstract class CreateFlowBase extends AndroidInjector.Builder<CreatePaymentFragment> {

    }
}
