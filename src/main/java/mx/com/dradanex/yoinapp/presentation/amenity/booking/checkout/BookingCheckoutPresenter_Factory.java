/*
 * Builds a new BookingCheckoutPresenter on each get call. It then fills the presenter's analytics
 * field with the repository the provider returns at that moment.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;

public final class BookingCheckoutPresenter_Factory implements dagger.internal.Factory<BookingCheckoutPresenter> {
  private final javax.inject.Provider<AmenityRepository> analyticsProvider;

  public BookingCheckoutPresenter_Factory(javax.inject.Provider<AmenityRepository> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static dagger.internal.Factory<BookingCheckoutPresenter> create(javax.inject.Provider<AmenityRepository> analyticsProvider) {
    return new BookingCheckoutPresenter_Factory(analyticsProvider);
  }

  @Override
  public BookingCheckoutPresenter get() {
    BookingCheckoutPresenter instance = new BookingCheckoutPresenter();
    // Injection happens after construction, so the analytics field is still null while the
    // presenter's constructor and super constructor run.
    BookingCheckoutPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }
}
