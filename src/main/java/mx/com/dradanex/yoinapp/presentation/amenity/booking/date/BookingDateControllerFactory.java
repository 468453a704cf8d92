package mx.com.dradanex.yoinapp.presentation.amenity.booking.date;

public final class BookingDateControllerFactory implements e.d.c_2<BookingDateController> {
  private static final BookingDateControllerFactory INSTANCE = new BookingDateControllerFactory();

  public static e.d.c_2<BookingDateController> create() {
    return INSTANCE;
  }

  @Override
  public BookingDateController get() {
    return new BookingDateController();
  }
}
