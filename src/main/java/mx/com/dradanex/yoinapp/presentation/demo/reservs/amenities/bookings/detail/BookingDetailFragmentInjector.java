/*
 * Sets the controller on a BookingDetailFragment; this must happen before onViewCreated, which
 * throws while the controller is unset.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail;

import dagger.MembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailController;

public final class BookingDetailFragmentInjector {
  public BookingDetailFragmentInjector() { }

  public static void injectController(BookingDetailFragment instance,
      BookingDetailController controller) {
    instance.controller = controller;
  }
}
