/*
 * Provides AmenityListMorePresenter instances for dependency injection. Each get() builds a new
 * presenter and sets its auth, router and repository fields from the three providers through
 * AmenityListMorePresenterInjector. The providers are kept from construction and asked again on
 * every get().
 */
package mx.com.dradanex.yoinapp.presentation.amenity.more;

import dagger.internal.Factory;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class AmenityListMorePresenterFactory implements Factory<AmenityListMorePresenter> {
    private final Provider<AuthUnit> authUnitProvider;
    private final Provider<BaseRouter> routerProvider;
    private final Provider<AmenityRepository> amenityUnitProvider;

    @Override
    public AmenityListMorePresenter get() {
        final AmenityListMorePresenter instance = new AmenityListMorePresenter();
        AmenityListMorePresenterInjector.injectAuthUnit(instance, this.authUnitProvider.get());
        AmenityListMorePresenterInjector.injectRouter(instance, this.routerProvider.get());
        // All three fields must be set before use, since each presenter method throws
        // UninitializedPropertyAccessException on an unset field; the order of injection does not
        // matter.
        AmenityListMorePresenterInjector.injectAmenityUnit(instance, this.amenityUnitProvider.get());
        return instance;
    }

    /**
     * Same as the constructor; the providers are stored without checks.
     */
    public static Factory<AmenityListMorePresenter> create(final Provider<AuthUnit> authUnitProvider, final Provider<BaseRouter> routerProvider, final Provider<AmenityRepository> amenityUnitProvider) {
        return new AmenityListMorePresenterFactory(authUnitProvider, routerProvider, amenityUnitProvider);
    }

    public AmenityListMorePresenterFactory(final Provider<AuthUnit> authUnitProvider, final Provider<BaseRouter> routerProvider, final Provider<AmenityRepository> amenityUnitProvider) {
        this.authUnitProvider = authUnitProvider;
        this.routerProvider = routerProvider;
        this.amenityUnitProvider = amenityUnitProvider;
    }
}
