/*
 * Declares an AndroidInjector for CardListFragment, together with an abstract
 * AndroidInjector.Builder subclass for creating it.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.navigation;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment;

public interface CardListScreen
extends AndroidInjector<CardListFragment> {

    public static abstract class CardListScreenBase
    extends AndroidInjector.Builder<CardListFragment> {
    }

}
