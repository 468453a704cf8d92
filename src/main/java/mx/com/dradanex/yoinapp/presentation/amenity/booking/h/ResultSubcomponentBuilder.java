package mx.com.dradanex.yoinapp.presentation.amenity.booking.h;

import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;

public abstract interface ResultSubcomponentBuilder extends e.c.b_2<AddCardFragment> {

    public static abstract class Builder extends e.c.b_2.a_2<AddCardFragment> {
    }
}
