/*
 * Static setters write each dependency straight into the matching public field of
 * AmenityListPresenter, and the factory calls them right after construction. Each one overwrites
 * any earlier value, and a null argument is stored as given, which makes that field fail its later
 * unset check.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.list;

import dagger.MembersInjector;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class AmenityListPresenterInjector {
    public static void injectUserStorage(final AmenityListPresenter instance, final UserStorage userStorage) {
        instance.userStorage = userStorage;
    }

    public static void injectAuthUnit(final AmenityListPresenter instance, final AuthUnit authUnit) {
        instance.authUnit = authUnit;
    }

    public static void injectAmenityUnit(final AmenityListPresenter instance, final AmenityRepository amenityUnit) {
        instance.amenityUnit = amenityUnit;
    }

    public static void injectRouter(final AmenityListPresenter instance, final BaseRouter router) {
        instance.router = router;
    }
}
