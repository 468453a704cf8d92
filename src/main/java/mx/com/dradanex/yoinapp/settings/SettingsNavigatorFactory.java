/*
 * Dagger factory that builds a new SettingsNavigator on each get() call and injects the router
 * before returning it, so callers never receive one with router still unset.
 */
package mx.com.dradanex.yoinapp.settings;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class SettingsNavigatorFactory implements dagger.internal.Factory<SettingsNavigator> {
    private final javax.inject.Provider<BaseRouter> routerProvider;

    public SettingsNavigatorFactory(javax.inject.Provider<BaseRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static dagger.internal.Factory<SettingsNavigator> create(javax.inject.Provider<BaseRouter> routerProvider) {
        return new SettingsNavigatorFactory(routerProvider);
    }

    @Override
    public SettingsNavigator get() {
        SettingsNavigator settingsNavigator = new SettingsNavigator();
        // A fresh router is requested from the provider on each call, and whether it is shared
        // depends on the provider's scope.
        SettingsNavigatorMembersInjector.injectRouter(settingsNavigator, this.routerProvider.get());
        return settingsNavigator;
    }
}
