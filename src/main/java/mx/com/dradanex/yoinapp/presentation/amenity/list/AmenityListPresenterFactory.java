/*
 * Builds AmenityListPresenter instances for dependency injection. Each get() constructs a fresh
 * presenter and fills its four public fields from the providers through
 * AmenityListPresenterInjector. The providers are stored at construction and asked again on every
 * get(), so whether dependency instances are shared depends on the providers, not on this factory.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.list;

import dagger.internal.Factory;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class AmenityListPresenterFactory implements Factory<AmenityListPresenter> {
    private final Provider<AuthUnit> authUnitProvider;
    private final Provider<BaseRouter> routerProvider;
    private final Provider<AmenityRepository> amenityUnitProvider;
    private final Provider<UserStorage> userStorageProvider;

    @Override
    public AmenityListPresenter get() {
        final AmenityListPresenter instance = new AmenityListPresenter();
        // All four fields must be injected before the presenter is used, since every presenter
        // method throws if its field is unset; the order among these calls does not matter.
        AmenityListPresenterInjector.injectAuthUnit(instance, this.authUnitProvider.get());
        AmenityListPresenterInjector.injectRouter(instance, this.routerProvider.get());
        AmenityListPresenterInjector.injectAmenityUnit(instance, this.amenityUnitProvider.get());
        AmenityListPresenterInjector.injectUserStorage(instance, this.userStorageProvider.get());
        return instance;
    }

    /**
     * Same as calling the constructor; the providers are not checked here.
     */
    public static Factory<AmenityListPresenter> create(final Provider<AuthUnit> authUnitProvider, final Provider<BaseRouter> routerProvider, final Provider<AmenityRepository> amenityUnitProvider, final Provider<UserStorage> userStorageProvider) {
        return new AmenityListPresenterFactory(authUnitProvider, routerProvider, amenityUnitProvider, userStorageProvider);
    }

    public AmenityListPresenterFactory(final Provider<AuthUnit> authUnitProvider, final Provider<BaseRouter> routerProvider, final Provider<AmenityRepository> amenityUnitProvider, final Provider<UserStorage> userStorageProvider) {
        this.authUnitProvider = authUnitProvider;
        this.routerProvider = routerProvider;
        this.amenityUnitProvider = amenityUnitProvider;
        this.userStorageProvider = userStorageProvider;
    }
}
