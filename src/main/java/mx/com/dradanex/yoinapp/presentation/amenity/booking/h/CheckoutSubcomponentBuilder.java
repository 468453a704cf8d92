/*
 * Injector contract for BookingCheckoutFragment. Its Builder lets Dagger Android create an
 * injector that supplies the fragment's injected members at runtime.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.h;

import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutFragment;

public abstract interface CheckoutSubcomponentBuilder extends dagger.android.AndroidInjector<BookingCheckoutFragment> {

    public static abstract class Builder extends dagger.android.AndroidInjector.Builder<BookingCheckoutFragment> {
    }
}
