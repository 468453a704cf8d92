/*
 * Declares an AndroidInjector for AddCardFragment, with an abstract builder subclass used to
 * create it.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.navigation;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;

public interface CardEntryScreen
extends AndroidInjector<AddCardFragment> {

    public static abstract class CardEntryScreenBase
    extends AndroidInjector.Builder<AddCardFragment> {
    }

}
