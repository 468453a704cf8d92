/*
 * Assigns the detail activity's public router and its two Epoxy controllers. All three must be set
 * before the activity's onCreate, since setupViews uses both controllers without checks and back
 * handling uses the router.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.detail;

import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.common.AmenityDetailController;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.common.AmenityGalleryController;

public final class AmenityDetailInjector {
    public static void injectRouter(AmenityDetailActivity activity, SimpleRouter router) {
        activity.router = router;
    }

    public static void injectAmenityController(AmenityDetailActivity activity, AmenityDetailController controller) {
        activity.controllerAmenity = controller;
    }

    public static void injectGalleryController(AmenityDetailActivity activity, AmenityGalleryController controller) {
        activity.controllerGallery = controller;
    }
}
