/*
 * Dagger Android injector for CardListFragment, with an abstract Builder that the framework uses
 * to create an injector for a fragment instance.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.h;

import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment;

public abstract interface CardListSubcomponentBuilder extends dagger.android.AndroidInjector<CardListFragment> {

    public static abstract class Builder extends dagger.android.AndroidInjector.Builder<CardListFragment> {
    }
}
