/*
 * Builds CardFormPresenter instances for dagger. Each get() creates a presenter with the
 * no-argument constructor, then fills its router and pagamobilUnit fields from the two providers
 * through the members injector's static methods. The fields are set only after construction, so
 * the presenter cannot use them in its constructor.
 */
package mx.com.dradanex.yoinapp.addcard.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class CardFormPresenterFactory implements Factory<CardFormPresenter> {
  private final Provider<SimpleRouter> routerProvider;

  private final Provider<PagamobilRepository> pagamobilUnitProvider;

  public CardFormPresenterFactory(Provider<SimpleRouter> routerProvider,
      Provider<PagamobilRepository> pagamobilUnitProvider) {
    this.routerProvider = routerProvider;
    this.pagamobilUnitProvider = pagamobilUnitProvider;
  }

  @Override
  public CardFormPresenter get() {
    // A new presenter is created on every call; nothing is cached here.
    CardFormPresenter instance = new CardFormPresenter();
    CardFormPresenterMembersInjector.injectRouter(instance, routerProvider.get());
    CardFormPresenterMembersInjector.injectPagamobilUnit(instance, pagamobilUnitProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<CardFormPresenter> create(Provider<SimpleRouter> routerProvider,
      Provider<PagamobilRepository> pagamobilUnitProvider) {
    return new CardFormPresenterFactory(routerProvider, pagamobilUnitProvider);
  }
}
