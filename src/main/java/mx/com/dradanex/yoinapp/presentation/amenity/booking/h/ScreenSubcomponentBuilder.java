package mx.com.dradanex.yoinapp.presentation.amenity.booking.h;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public abstract interface ScreenSubcomponentBuilder extends e.c.b_2<LoadingFragment> {

    public static abstract class Builder extends e.c.b_2.a_2<LoadingFragment> {
    }
}
