/*
 * Dagger factory that keeps the two providers. On each get it asks both for a value and builds a
 * new CardListPresenter from them; create is a static shortcut for the constructor. The router
 * provider may hand out any subtype of SimpleRouter.
 */
package mx.com.dradanex.yoinapp.presentation.card.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;

public final class CardListPresenter_Factory implements Factory<CardListPresenter> {
  private final Provider<PagamobilRepository> pagaUnitProvider;

  private final Provider<? extends SimpleRouter> routerProvider;

  public CardListPresenter_Factory(
      Provider<PagamobilRepository> pagaUnitProvider,
      Provider<? extends SimpleRouter> routerProvider) {
    this.pagaUnitProvider = pagaUnitProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CardListPresenter get() {
    return new CardListPresenter(pagaUnitProvider.get(), routerProvider.get());
  }

  public static Factory<CardListPresenter> create(
      Provider<PagamobilRepository> pagaUnitProvider,
      Provider<? extends SimpleRouter> routerProvider) {
    return new CardListPresenter_Factory(pagaUnitProvider, routerProvider);
  }
}
