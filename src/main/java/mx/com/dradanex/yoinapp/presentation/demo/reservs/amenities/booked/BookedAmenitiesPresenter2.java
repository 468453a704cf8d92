/*
 * Turns a tapped booked amenity into navigation: showDetail wraps it in a DemoBookingDetailScreen
 * and opens that screen through the injected router.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.DemoBookingDetailScreen;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;

public final class BookedAmenitiesPresenter2 extends RequestPresenter<BookedAmenitiesView2> {
  /**
   * Set after construction by BookedAmenitiesPresenterInjector and null until then.
   */
  public BaseRouter router;

  public BookedAmenitiesPresenter2() {
    super(0, 1, null);
  }

  public final void showDetail(BookedAmenity amenity) {
    Intrinsics.checkParameterIsNotNull(amenity, "arg");
      BaseRouter baseRouter = router;
      // Calling showDetail before injection throws UninitializedPropertyAccessException, naming
      // router.
      if (baseRouter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("router");
          throw null;
      }
      DemoBookingDetailScreen bookingDetailScreen = new DemoBookingDetailScreen(amenity);
      baseRouter.openScreen(bookingDetailScreen);
  }
}
