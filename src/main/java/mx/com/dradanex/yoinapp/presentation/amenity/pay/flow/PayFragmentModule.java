/*
 * Dagger Android injector contract for AddCardFragment, with a nested abstract builder base for
 * that fragment type.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.pay.flow;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;

public interface PayFragmentModule extends AndroidInjector<AddCardFragment> {
    abstract class PayFragmentModuleBase extends AndroidInjector.Builder<AddCardFragment> {}
}
