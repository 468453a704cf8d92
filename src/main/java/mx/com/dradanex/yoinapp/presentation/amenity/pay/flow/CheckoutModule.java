/*
 * Dagger Android injector contract for BookingCheckoutFragment, with a nested abstract builder
 * base that builds injectors for the same fragment type.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.pay.flow;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutFragment;

public interface CheckoutModule extends AndroidInjector<BookingCheckoutFragment> {
    abstract class CheckoutModuleBase extends AndroidInjector.Builder<BookingCheckoutFragment> {}
}
