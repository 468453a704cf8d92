package mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;

public final class BookingCheckoutPresenter_Factory implements e.d.c_2<BookingCheckoutPresenter> {
  private final g.a.a_2<AmenityRepository> analyticsProvider;

  public BookingCheckoutPresenter_Factory(g.a.a_2<AmenityRepository> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static e.d.c_2<BookingCheckoutPresenter> create(g.a.a_2<AmenityRepository> analyticsProvider) {
    return new BookingCheckoutPresenter_Factory(analyticsProvider);
  }

  @Override
  public BookingCheckoutPresenter get() {
    BookingCheckoutPresenter instance = new BookingCheckoutPresenter();
    BookingCheckoutPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }
}
