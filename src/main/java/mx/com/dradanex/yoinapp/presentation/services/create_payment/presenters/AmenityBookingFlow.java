/*
 * Declares a Dagger Android subcomponent that injects LoadingFragment, with an abstract builder
 * for Dagger to implement.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface AmenityBookingFlow extends AndroidInjector<LoadingFragment> {

    abstract class AmenityBookingFlowBase extends AndroidInjector.Builder<LoadingFragment> {

    }

}
