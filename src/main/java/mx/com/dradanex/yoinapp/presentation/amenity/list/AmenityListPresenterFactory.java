package mx.com.dradanex.yoinapp.presentation.amenity.list;

import e.d.c_2;
import g.a.a_2;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.base.auth.AuthUnit;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class AmenityListPresenterFactory implements c_2<AmenityListPresenter> {
    private final a_2<AuthUnit> authUnitProvider;
    private final a_2<BaseRouter> routerProvider;
    private final a_2<AmenityRepository> amenityUnitProvider;
    private final a_2<UserStorage> userStorageProvider;

    @Override
    public AmenityListPresenter get() {
        final AmenityListPresenter instance = new AmenityListPresenter();
        AmenityListPresenterInjector.injectAuthUnit(instance, this.authUnitProvider.get());
        AmenityListPresenterInjector.injectRouter(instance, this.routerProvider.get());
        AmenityListPresenterInjector.injectAmenityUnit(instance, this.amenityUnitProvider.get());
        AmenityListPresenterInjector.injectUserStorage(instance, this.userStorageProvider.get());
        return instance;
    }

    public static c_2<AmenityListPresenter> create(final a_2<AuthUnit> authUnitProvider, final a_2<BaseRouter> routerProvider, final a_2<AmenityRepository> amenityUnitProvider, final a_2<UserStorage> userStorageProvider) {
        return new AmenityListPresenterFactory(authUnitProvider, routerProvider, amenityUnitProvider, userStorageProvider);
    }

    public AmenityListPresenterFactory(final a_2<AuthUnit> authUnitProvider, final a_2<BaseRouter> routerProvider, final a_2<AmenityRepository> amenityUnitProvider, final a_2<UserStorage> userStorageProvider) {
        this.authUnitProvider = authUnitProvider;
        this.routerProvider = routerProvider;
        this.amenityUnitProvider = amenityUnitProvider;
        this.userStorageProvider = userStorageProvider;
    }
}
