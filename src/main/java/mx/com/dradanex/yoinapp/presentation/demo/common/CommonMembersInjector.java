/*
 * Sets the router on a CommonPresenter after construction, taking a fresh value from the provider
 * on each injection; until this runs, the presenter's methods throw on the null router.
 */
package mx.com.dradanex.yoinapp.presentation.demo.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

/**
 * COMUNES
 */

public final class CommonMembersInjector implements MembersInjector<CommonPresenter> {
    private final Provider<BaseRouter> routerProvider;

    public CommonMembersInjector(Provider<BaseRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public void injectMembers(CommonPresenter instance) {
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Static, so a caller that already holds a router can set it without a provider.
     */
    public static void injectRouter(CommonPresenter instance, BaseRouter router) {
        instance.router = router;
    }
}
