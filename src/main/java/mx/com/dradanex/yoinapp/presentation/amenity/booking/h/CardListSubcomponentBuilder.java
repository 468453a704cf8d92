package mx.com.dradanex.yoinapp.presentation.amenity.booking.h;

import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment;

public abstract interface CardListSubcomponentBuilder extends e.c.b_2<CardListFragment> {

    public static abstract class Builder extends e.c.b_2.a_2<CardListFragment> {
    }
}
