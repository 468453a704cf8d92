/*
 * Assigns the amenity repository to the presenter's analytics field.
 * BookingCheckoutPresenter_Factory calls this right after constructing the presenter.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;

public final class BookingCheckoutPresenter_MembersInjector {
  public static void injectAnalytics(BookingCheckoutPresenter instance, AmenityRepository analytics) {
    instance.analytics = analytics;
  }
}
