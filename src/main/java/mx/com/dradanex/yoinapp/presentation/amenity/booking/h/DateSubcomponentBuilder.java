package mx.com.dradanex.yoinapp.presentation.amenity.booking.h;

import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.BookingDateFragment;

public abstract interface DateSubcomponentBuilder extends e.c.b_2<BookingDateFragment> {

    public static abstract class Builder extends e.c.b_2.a_2<BookingDateFragment> {
    }
}
