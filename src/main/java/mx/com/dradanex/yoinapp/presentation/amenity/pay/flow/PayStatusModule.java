/*
 * Dagger Android injector contract for LoadingFragment, with a nested abstract builder base for
 * that fragment type.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.pay.flow;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface PayStatusModule extends AndroidInjector<LoadingFragment> {
    abstract class PayStatusModuleBase extends AndroidInjector.Builder<LoadingFragment> {}
}
