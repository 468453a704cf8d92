/*
 * Fills the four public dependency fields of a GarantyPresenter after the factory builds it.
 * garantyUnit must be set before loadCategories or saveGaranty run, and context before takePhoto,
 * or those methods throw an uninitialized-property exception. appSettings and router are only
 * stored; the presenter's shown methods do not read them.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import android.content.Context;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.garanty.GarantyUseCase;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class GarantyPresenterInjector {
    public static void injectContext(GarantyPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectAppSettings(GarantyPresenter instance, UserStorage appSettings) {
        instance.appSettings = appSettings;
    }

    public static void injectGarantyUnit(GarantyPresenter instance, GarantyUseCase garantyUnit) {
        instance.garantyUnit = garantyUnit;
    }

    public static void injectRouter(GarantyPresenter instance, BaseRouter router) {
        instance.router = router;
    }
}
