/*
 * Dagger factory that makes a new BookingDetailPresenter on each get call;
 * BookingDetailPresenterInjector fills its router and repository afterwards.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail;

import dagger.internal.Factory;

public final class BookingDetailPresenterFactory implements Factory<BookingDetailPresenter> {
  public BookingDetailPresenterFactory() { }

  @Override
  public BookingDetailPresenter get() {
    return create();
  }

  public static BookingDetailPresenter create() {
    return new BookingDetailPresenter();
  }
}
