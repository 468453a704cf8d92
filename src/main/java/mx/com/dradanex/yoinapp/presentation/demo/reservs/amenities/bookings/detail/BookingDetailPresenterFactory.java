package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail;

import dagger.internal.Factory;

public final class BookingDetailPresenterFactory implements Factory<BookingDetailPresenter> {
  public BookingDetailPresenterFactory() { }

  public static BookingDetailPresenter create() {
    return new BookingDetailPresenter();
  }
}
