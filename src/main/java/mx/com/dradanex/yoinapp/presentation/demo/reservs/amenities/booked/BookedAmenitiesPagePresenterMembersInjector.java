/*
 * Injects the router into BookedAmenitiesPagePresenter: create() keeps the Provider, and
 * injectMembers gets a router from it on each call and writes it into the lateinit field through
 * injectRouter. Without this step openAmenity throws on the unset router.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked;

import dagger.MembersInjector;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class BookedAmenitiesPagePresenterMembersInjector
    implements MembersInjector<BookedAmenitiesPagePresenter> {
  @Override
  public void injectMembers(BookedAmenitiesPagePresenter instance) {
    injectRouter(instance, router.get());
  }

  private final Provider<BaseRouter> router;

  private BookedAmenitiesPagePresenterMembersInjector(Provider<BaseRouter> router) {
    this.router = router;
  }

  public static MembersInjector<BookedAmenitiesPagePresenter> create(Provider<BaseRouter> router) {
    return new BookedAmenitiesPagePresenterMembersInjector(router);
  }

  public static void injectRouter(
      BookedAmenitiesPagePresenter instance, BaseRouter router) {
    instance.router = router;
  }
}
