/*
 * Builds an AmenityDatePresenter on each get call. It then passes the provider's repository
 * through BookingDatePresenter_MembersInjector.injectAnalytics, which stores it in the presenter's
 * amenityUnit field.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.date;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;

public final class BookingDatePresenter_Factory implements dagger.internal.Factory<AmenityDatePresenter> {
  private final javax.inject.Provider<AmenityRepository> analyticsProvider;

  public BookingDatePresenter_Factory(javax.inject.Provider<AmenityRepository> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static dagger.internal.Factory<AmenityDatePresenter> create(javax.inject.Provider<AmenityRepository> analyticsProvider) {
    return new BookingDatePresenter_Factory(analyticsProvider);
  }

  @Override
  public AmenityDatePresenter get() {
    AmenityDatePresenter instance = new AmenityDatePresenter();
    // The provider is asked once for each presenter, so each presenter holds whatever instance the
    // provider returns for that call.
    BookingDatePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }
}
