/*
 * Dagger Android injector and builder pair for BookingDateFragment, used to supply the date
 * fragment's injected members at runtime.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.h;

import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.BookingDateFragment;

public abstract interface DateSubcomponentBuilder extends dagger.android.AndroidInjector<BookingDateFragment> {

    public static abstract class Builder extends dagger.android.AndroidInjector.Builder<BookingDateFragment> {
    }
}
