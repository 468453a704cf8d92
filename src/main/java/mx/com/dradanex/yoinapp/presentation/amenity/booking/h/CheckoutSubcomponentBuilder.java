package mx.com.dradanex.yoinapp.presentation.amenity.booking.h;

import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutFragment;

public abstract interface CheckoutSubcomponentBuilder extends e.c.b_2<BookingCheckoutFragment> {

    public static abstract class Builder extends e.c.b_2.a_2<BookingCheckoutFragment> {
    }
}
