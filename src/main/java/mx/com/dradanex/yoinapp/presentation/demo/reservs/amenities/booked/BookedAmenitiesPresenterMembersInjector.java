/*
 * Supplies BookedAmenitiesPresenter with its router: create() wraps a Provider, and injectMembers
 * takes one router from it per call and assigns it through the static injectRouter. Callers that
 * already hold a router can call injectRouter directly.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked;

import dagger.MembersInjector;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class BookedAmenitiesPresenterMembersInjector
    implements MembersInjector<BookedAmenitiesPresenter> {
  @Override
  public void injectMembers(BookedAmenitiesPresenter instance) {
    injectRouter(instance, router.get());
  }

  private final Provider<BaseRouter> router;

  private BookedAmenitiesPresenterMembersInjector(Provider<BaseRouter> router) {
    this.router = router;
  }

  public static MembersInjector<BookedAmenitiesPresenter> create(Provider<BaseRouter> router) {
    return new BookedAmenitiesPresenterMembersInjector(router);
  }

  public static void injectRouter(
      BookedAmenitiesPresenter instance, BaseRouter router) {
    instance.router = router;
  }
}
