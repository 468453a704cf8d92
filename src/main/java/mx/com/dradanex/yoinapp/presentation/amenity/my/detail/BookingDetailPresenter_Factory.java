/*
 * Builds a BookingDetailPresenter with its no-argument constructor, then sets its repository and
 * router fields from the providers.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class BookingDetailPresenter_Factory implements Factory<BookingDetailPresenter> {
    private final Provider<AmenityRepository> amenityUnitProvider;
    private final Provider<SimpleRouter> routerProvider;

    public BookingDetailPresenter_Factory(Provider<AmenityRepository> amenityUnitProvider,
            Provider<SimpleRouter> routerProvider) {
        this.amenityUnitProvider = amenityUnitProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public BookingDetailPresenter get() {
        // The fields are assigned only after the constructor returns. Code run inside the
        // constructor would still see amenityUnit and router unset.
        BookingDetailPresenter instance = new BookingDetailPresenter();
        instance.amenityUnit = amenityUnitProvider.get();
        instance.router = routerProvider.get();
        return instance;
    }

    /**
     * Holds the providers only; each get builds a new presenter.
     */
    public static Factory<BookingDetailPresenter> create(Provider<AmenityRepository> amenityUnitProvider,
            Provider<SimpleRouter> routerProvider) {
        return new BookingDetailPresenter_Factory(amenityUnitProvider, routerProvider);
    }
}
