/*
 * Static setters for GarantyPresenter2's use case, user storage and router fields. Each one must
 * run before the presenter method that uses that field, since those methods throw when the field
 * is unset.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import dagger.MembersInjector;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.garanty.GarantyUseCase;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class PresenterInjector {

    public static void injectUserStorage(GarantyPresenter2 instance, UserStorage userStorage) {
        instance.userStorage = userStorage;
    }

    public static void injectGarantyUnit(GarantyPresenter2 instance, GarantyUseCase garantyUnit) {
        instance.garantyUnit = garantyUnit;
    }

    public static void injectRouter(GarantyPresenter2 instance, BaseRouter router) {
        instance.router = router;
    }
}
