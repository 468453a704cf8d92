/*
 * Sets the router on a VotesPresenter, taking a new value from the provider on every injection;
 * until this runs, the presenter's methods throw on the null router.
 */
package mx.com.dradanex.yoinapp.presentation.demo.votes;

import dagger.MembersInjector;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

/**
 * VOTOS
 */

public final class VotesMembersInjector implements MembersInjector<VotesPresenter> {
    private final Provider<BaseRouter> routerProvider;

    public VotesMembersInjector(Provider<BaseRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public void injectMembers(VotesPresenter instance) {
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Static, so a caller that already holds a router can set it without a provider.
     */
    public static void injectRouter(VotesPresenter instance, BaseRouter router) {
        instance.router = router;
    }
}
