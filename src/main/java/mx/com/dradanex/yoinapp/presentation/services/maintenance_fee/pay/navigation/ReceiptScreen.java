/*
 * Declares an AndroidInjector for LoadingFragment, with an abstract builder subclass used to
 * create it.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.navigation;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface ReceiptScreen
extends AndroidInjector<LoadingFragment> {

    public static abstract class ReceiptScreenBase
    extends AndroidInjector.Builder<LoadingFragment> {
    }

}
