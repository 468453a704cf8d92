/*
 * Writes the router into a ServicesPresenter's public field; ServicesPresenter_Factory calls
 * injectRouter on each presenter it creates, before returning it.
 */
package mx.com.dradanex.yoinapp.presentation.services.category;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ServicesPresenter_MembersInjector
        implements MembersInjector<ServicesPresenter> {
    public static void injectRouter(ServicesPresenter presenter,
            BaseRouter router) {
        presenter.router = router;
    }

    // Injection goes through the static injector method only
    @Override
    public void injectMembers(ServicesPresenter presenter) {
        throw new UnsupportedOperationException();
    }
}
