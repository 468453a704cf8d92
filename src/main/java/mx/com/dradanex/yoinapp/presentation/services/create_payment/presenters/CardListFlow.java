/*
 * Declares a Dagger Android subcomponent for injecting CardListFragment, with an abstract builder
 * that Dagger generates the implementation of.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment;

public interface CardListFlow extends AndroidInjector<CardListFragment> {
    abstract class CardListFlowBase extends AndroidInjector.Builder<CardListFragment> {

    }
}
