/*
 * Assigns the router field that every SettingsNavigator navigation method requires to be non-null.
 */
package mx.com.dradanex.yoinapp.settings;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class SettingsNavigatorMembersInjector {
    public static void injectRouter(SettingsNavigator settingsNavigator, BaseRouter baseRouter) {
        settingsNavigator.router = baseRouter;
    }
}
