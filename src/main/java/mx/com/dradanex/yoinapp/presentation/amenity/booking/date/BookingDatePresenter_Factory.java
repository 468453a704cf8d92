package mx.com.dradanex.yoinapp.presentation.amenity.booking.date;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;

public final class BookingDatePresenter_Factory implements e.d.c_2<AmenityDatePresenter> {
  private final g.a.a_2<AmenityRepository> analyticsProvider;

  public BookingDatePresenter_Factory(g.a.a_2<AmenityRepository> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static e.d.c_2<AmenityDatePresenter> create(g.a.a_2<AmenityRepository> analyticsProvider) {
    return new BookingDatePresenter_Factory(analyticsProvider);
  }

  @Override
  public AmenityDatePresenter get() {
    AmenityDatePresenter instance = new AmenityDatePresenter();
    BookingDatePresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }
}
