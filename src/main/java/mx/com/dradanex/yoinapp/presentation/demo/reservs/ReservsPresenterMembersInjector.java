/*
 * Sets the presenter's lateinit router: create() keeps the Provider, and injectMembers fetches a
 * router and assigns it through injectRouter.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs;

import dagger.MembersInjector;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ReservsPresenterMembersInjector implements MembersInjector<ReservsPresenter> {
  @Override
  public void injectMembers(ReservsPresenter instance) {
    // Must run before any navigation method, since each of them dereferences router.
    injectRouter(instance, router.get());
  }

  private final Provider<BaseRouter> router;

  private ReservsPresenterMembersInjector(Provider<BaseRouter> router) {
    this.router = router;
  }

  public static MembersInjector<ReservsPresenter> create(Provider<BaseRouter> router) {
    return new ReservsPresenterMembersInjector(router);
  }

  public static void injectRouter(ReservsPresenter instance, BaseRouter router) {
    instance.router = router;
  }
}
