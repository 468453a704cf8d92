package mx.com.dradanex.yoinapp.settings;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class SettingsNavigatorFactory implements e.d.c_2<SettingsNavigator> {
    private final g.a.a_2<BaseRouter> routerProvider;

    public SettingsNavigatorFactory(g.a.a_2<BaseRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static e.d.c_2<SettingsNavigator> create(g.a.a_2<BaseRouter> routerProvider) {
        return new SettingsNavigatorFactory(routerProvider);
    }

    @Override
    public SettingsNavigator get() {
        SettingsNavigator settingsNavigator = new SettingsNavigator();
        SettingsNavigatorMembersInjector.injectRouter(settingsNavigator, this.routerProvider.get());
        return settingsNavigator;
    }
}
