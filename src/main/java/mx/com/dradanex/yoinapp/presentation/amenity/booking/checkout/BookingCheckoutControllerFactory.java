/*
 * Supplies BookingCheckoutController objects for Dagger through one shared factory object, whose
 * get call builds a new controller that needs no dependencies.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout;

public final class BookingCheckoutControllerFactory implements dagger.internal.Factory<BookingCheckoutController> {
  private static final BookingCheckoutControllerFactory INSTANCE =
      new BookingCheckoutControllerFactory();

  public static dagger.internal.Factory<BookingCheckoutController> create() {
    return INSTANCE;
  }

  @Override
  public BookingCheckoutController get() {
    return new BookingCheckoutController();
  }
}
