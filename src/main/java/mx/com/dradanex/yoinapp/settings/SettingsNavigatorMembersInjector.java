package mx.com.dradanex.yoinapp.settings;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class SettingsNavigatorMembersInjector implements dagger.MembersInjector<SettingsNavigator> {
    public static void injectRouter(SettingsNavigator settingsNavigator, BaseRouter baseRouter) {
        settingsNavigator.router = baseRouter;
    }
}
