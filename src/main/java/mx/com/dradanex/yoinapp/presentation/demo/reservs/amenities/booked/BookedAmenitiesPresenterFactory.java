/*
 * Returns a new BookedAmenitiesPresenter from each get(), built without arguments; the members
 * injector sets its router later.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked;

import dagger.internal.Factory;

public final class BookedAmenitiesPresenterFactory implements Factory<BookedAmenitiesPresenter> {
  @Override
  public BookedAmenitiesPresenter get() {
    return newBookedAmenitiesPresenter();
  }

  public static BookedAmenitiesPresenter newBookedAmenitiesPresenter() {
    return new BookedAmenitiesPresenter();
  }
}
