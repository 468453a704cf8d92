/*
 * Static setters that fill the four injected fields of DemoPresenter2; a presenter from
 * DemoPresenterFactory2 is unusable until all four have run, and their order does not matter.
 */
package mx.com.dradanex.yoinapp.presentation.demo;

import dagger.MembersInjector;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.unit.ResidentRepository;

public final class DemoPresenterInjector {

    /**
     * Assigns directly to the public field, replacing any earlier value.
     */
    public static final void injectUserStorage(DemoPresenter2 instance, UserStorage userStorage) {
        instance.userStorage = userStorage;
    }

    public static final void injectAuthUnit(DemoPresenter2 instance, AuthUnit authUnit) {
        instance.authUnit = authUnit;
    }

    public static final void injectUnitDataUnit(DemoPresenter2 instance, ResidentRepository unitDataUnit) {
        instance.unitDataUnit = unitDataUnit;
    }

    public static final void injectRouter(DemoPresenter2 instance, BaseRouter router) {
        instance.router = router;
    }

}
