/*
 * Sets the router on a BookedAmenitiesPresenter2; this must happen before showDetail, which throws
 * while the router is unset.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked;

import dagger.MembersInjector;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class BookedAmenitiesPresenterInjector {
  public BookedAmenitiesPresenterInjector() { }

  public static void injectRouter(BookedAmenitiesPresenter2 instance, BaseRouter router) {
    instance.router = router;
  }
}
