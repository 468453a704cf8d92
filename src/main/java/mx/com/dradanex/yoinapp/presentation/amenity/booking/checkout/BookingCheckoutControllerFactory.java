package mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout;

public final class BookingCheckoutControllerFactory implements e.d.c_2<BookingCheckoutController> {
  private static final BookingCheckoutControllerFactory INSTANCE =
      new BookingCheckoutControllerFactory();

  public static e.d.c_2<BookingCheckoutController> create() {
    return INSTANCE;
  }

  @Override
  public BookingCheckoutController get() {
    return new BookingCheckoutController();
  }
}
