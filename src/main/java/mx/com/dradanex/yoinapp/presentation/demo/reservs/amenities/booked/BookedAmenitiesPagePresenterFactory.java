/*
 * Creates BookedAmenitiesPagePresenter through its no-argument constructor; get() returns a new
 * instance on each call, with router not yet set.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked;

import dagger.internal.Factory;

public final class BookedAmenitiesPagePresenterFactory
    implements Factory<BookedAmenitiesPagePresenter> {
  @Override
  public BookedAmenitiesPagePresenter get() {
    return newBookedAmenitiesPagePresenter();
  }

  public static BookedAmenitiesPagePresenter newBookedAmenitiesPagePresenter() {
    return new BookedAmenitiesPagePresenter();
  }
}
