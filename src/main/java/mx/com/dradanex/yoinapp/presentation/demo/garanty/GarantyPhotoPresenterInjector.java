/*
 * Sets the public garantyUnit and router fields of a GarantyPhotoPresenter after construction.
 * Both must be set before requests or navigation run, or the presenter throws.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import mx.com.dradanex.yoinapp.garanty.GarantyUseCase;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class GarantyPhotoPresenterInjector {
    public static void injectGarantyUnit(GarantyPhotoPresenter instance, GarantyUseCase garantyUnit) {
        instance.garantyUnit = garantyUnit;
    }

    public static void injectRouter(GarantyPhotoPresenter instance, BaseRouter router) {
        instance.router = router;
    }
}
