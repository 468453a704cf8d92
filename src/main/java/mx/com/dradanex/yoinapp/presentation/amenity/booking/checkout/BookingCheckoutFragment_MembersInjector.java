/*
 * Stores the injected controller in the fragment's public field, which onViewCreated requires to
 * be set.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout;

public final class BookingCheckoutFragment_MembersInjector {
  public static void injectController(BookingCheckoutFragment instance, BookingCheckoutController controller) {
    instance.controller = controller;
  }
}
