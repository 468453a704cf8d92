/*
 * Dagger factory whose get() builds a new ServiceListPresenter and fills its router and pagaUnit
 * fields from the two providers. It does this through the static setters of
 * ServiceListPresenter_MembersInjector. Both providers are queried again on each call, so whether
 * presenters share a router or repository depends on how those providers are scoped.
 */
package mx.com.dradanex.yoinapp.presentation.services.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;

public final class ServiceListPresenter_Factory implements Factory<ServiceListPresenter> {
  private final Provider<BaseRouter> routerProvider;

  private final Provider<PagamobilRepository> pagaUnitProvider;

  public ServiceListPresenter_Factory(Provider<BaseRouter> routerProvider,
      Provider<PagamobilRepository> pagaUnitProvider) {
    this.routerProvider = routerProvider;
    this.pagaUnitProvider = pagaUnitProvider;
  }

  @Override
  public ServiceListPresenter get() {
    // Both fields are set before the instance is returned, so callers never receive a presenter
    // without them.
    ServiceListPresenter instance = new ServiceListPresenter();
    ServiceListPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    ServiceListPresenter_MembersInjector.injectPagaUnit(instance, pagaUnitProvider.get());
    return instance;
  }

  public static Factory<ServiceListPresenter> create(Provider<BaseRouter> routerProvider,
      Provider<PagamobilRepository> pagaUnitProvider) {
    return new ServiceListPresenter_Factory(routerProvider, pagaUnitProvider);
  }
}
