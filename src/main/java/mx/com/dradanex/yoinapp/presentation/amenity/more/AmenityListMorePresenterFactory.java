package mx.com.dradanex.yoinapp.presentation.amenity.more;

import e.d.c_2;
import g.a.a_2;
import mx.com.dradanex.yoinapp.base.auth.AuthUnit;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class AmenityListMorePresenterFactory implements c_2<AmenityListMorePresenter> {
    private final a_2<AuthUnit> authUnitProvider;
    private final a_2<BaseRouter> routerProvider;
    private final a_2<AmenityRepository> amenityUnitProvider;

    @Override
    public AmenityListMorePresenter get() {
        final AmenityListMorePresenter instance = new AmenityListMorePresenter();
        AmenityListMorePresenterInjector.injectAuthUnit(instance, this.authUnitProvider.get());
        AmenityListMorePresenterInjector.injectRouter(instance, this.routerProvider.get());
        AmenityListMorePresenterInjector.injectAmenityUnit(instance, this.amenityUnitProvider.get());
        return instance;
    }

    public static c_2<AmenityListMorePresenter> create(final a_2<AuthUnit> authUnitProvider, final a_2<BaseRouter> routerProvider, final a_2<AmenityRepository> amenityUnitProvider) {
        return new AmenityListMorePresenterFactory(authUnitProvider, routerProvider, amenityUnitProvider);
    }

    public AmenityListMorePresenterFactory(final a_2<AuthUnit> authUnitProvider, final a_2<BaseRouter> routerProvider, final a_2<AmenityRepository> amenityUnitProvider) {
        this.authUnitProvider = authUnitProvider;
        this.routerProvider = routerProvider;
        this.amenityUnitProvider = amenityUnitProvider;
    }
}
