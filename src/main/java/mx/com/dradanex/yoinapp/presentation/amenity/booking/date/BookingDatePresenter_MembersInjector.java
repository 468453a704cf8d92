/*
 * The method is named injectAnalytics, but the repository is stored in the presenter's amenityUnit
 * field.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.date;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;

public final class BookingDatePresenter_MembersInjector {
  public static void injectAnalytics(AmenityDatePresenter instance, AmenityRepository analytics) {
    instance.amenityUnit = analytics;
  }
}
