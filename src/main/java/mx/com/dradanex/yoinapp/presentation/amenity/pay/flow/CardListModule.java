/*
 * Dagger Android injector contract for CardListFragment, with a nested abstract builder base bound
 * to that same fragment type.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.pay.flow;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment;

public interface CardListModule extends AndroidInjector<CardListFragment> {
    abstract class CardListModuleBase extends AndroidInjector.Builder<CardListFragment> {}
}
