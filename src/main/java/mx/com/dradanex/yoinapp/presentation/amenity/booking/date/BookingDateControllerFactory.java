/*
 * Dagger factory for BookingDateController: one shared instance whose get method returns a new
 * controller each time, with no dependencies.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.date;

public final class BookingDateControllerFactory implements dagger.internal.Factory<BookingDateController> {
  private static final BookingDateControllerFactory INSTANCE = new BookingDateControllerFactory();

  public static dagger.internal.Factory<BookingDateController> create() {
    return INSTANCE;
  }

  @Override
  public BookingDateController get() {
    return new BookingDateController();
  }
}
