package mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout;

import mx.com.dradanex.yoinapp.base3.LoadingView;

/**
 * Interface for the Booking Checkout View
 */
public interface BookingCheckoutView extends LoadingView {
}
