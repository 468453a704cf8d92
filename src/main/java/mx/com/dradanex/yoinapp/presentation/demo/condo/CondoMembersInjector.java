/*
 * Sets the user storage and the router on a CondoPresenter, taking a fresh value from each
 * provider per injection. Both fields must be set before the fragment builds its view. The
 * presenter's visibility methods read userStorage at that point and throw if it is null.
 */
package mx.com.dradanex.yoinapp.presentation.demo.condo;

import dagger.MembersInjector;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

/**
 * MI DEPA
 */

public final class CondoMembersInjector implements MembersInjector<CondoPresenter> {
    private final Provider<BaseRouter> routerProvider;
    private final Provider<UserStorage> userStorageProvider;

    public CondoMembersInjector(Provider<BaseRouter> routerProvider, Provider<UserStorage> userStorageProvider) {
        this.routerProvider = routerProvider;
        this.userStorageProvider = userStorageProvider;
    }

    public void injectMembers(CondoPresenter instance) {
        // Storage is set before the router; neither setter reads the other field, so this order
        // has no effect.
        injectUserStorage(instance, userStorageProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectUserStorage(CondoPresenter instance, UserStorage userStorage) {
        instance.userStorage = userStorage;
    }

    public static void injectRouter(CondoPresenter instance, BaseRouter router) {
        instance.router = router;
    }
}
