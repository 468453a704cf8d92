/*
 * Static setters write each dependency straight into the matching public field of
 * AmenityListMorePresenter, replacing any earlier value. A null argument is stored as given, and
 * the presenter then throws when that field is next used.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.more;

import dagger.MembersInjector;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class AmenityListMorePresenterInjector {
    public static void injectAuthUnit(final AmenityListMorePresenter instance, final AuthUnit authUnit) {
        instance.authUnit = authUnit;
    }

    public static void injectAmenityUnit(final AmenityListMorePresenter instance, final AmenityRepository amenityUnit) {
        instance.amenityUnit = amenityUnit;
    }

    public static void injectRouter(final AmenityListMorePresenter instance, final BaseRouter router) {
        instance.router = router;
    }
}
