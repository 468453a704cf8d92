/*
 * Dagger factory that makes a new BookedAmenitiesPresenter2 on each get call; the injector sets
 * its router afterwards.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked;

import dagger.internal.Factory;

public final class BookedAmenitiesPresenterFactory2 implements Factory<BookedAmenitiesPresenter2> {
  public BookedAmenitiesPresenterFactory2() { }

  @Override
  public BookedAmenitiesPresenter2 get() {
    return create();
  }

  public static BookedAmenitiesPresenter2 create() {
    return new BookedAmenitiesPresenter2();
  }
}
