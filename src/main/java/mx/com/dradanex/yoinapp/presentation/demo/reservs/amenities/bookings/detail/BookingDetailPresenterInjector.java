/*
 * Fills the repository and router fields of a BookingDetailPresenter. Both must be set before
 * cancelBooking, deleteBooking or the navigation after a delete runs, since each throws while a
 * field it needs is null.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail;

import dagger.MembersInjector;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;

public final class BookingDetailPresenterInjector {
  public BookingDetailPresenterInjector() { }

  public static void injectAmenityUnit(BookingDetailPresenter instance,
      AmenityRepository amenityUnit) {
    instance.amenityUnit = amenityUnit;
  }

  public static void injectRouter(BookingDetailPresenter instance, BaseRouter router) {
    instance.router = router;
  }
}
