/*
 * Writes the injected BookingDateController into the date fragment's controller field.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.date;

public final class BookingDateFragment_MembersInjector {
  public static void injectController(BookingDateFragment instance, BookingDateController controller) {
    instance.controller = controller;
  }
}
