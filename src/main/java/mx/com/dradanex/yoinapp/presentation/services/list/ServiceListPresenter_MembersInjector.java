/*
 * Dagger injector that sets the router and pagaUnit fields on an existing ServiceListPresenter.
 * injectMembers takes one value from each provider per call. The static setters also let
 * ServiceListPresenter_Factory assign values it already holds.
 */
package mx.com.dradanex.yoinapp.presentation.services.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;

public final class ServiceListPresenter_MembersInjector implements MembersInjector<ServiceListPresenter> {
  private final Provider<BaseRouter> routerProvider;

  private final Provider<PagamobilRepository> pagaUnitProvider;

  public ServiceListPresenter_MembersInjector(Provider<BaseRouter> routerProvider,
      Provider<PagamobilRepository> pagaUnitProvider) {
    this.routerProvider = routerProvider;
    this.pagaUnitProvider = pagaUnitProvider;
  }

  @Override
  public void injectMembers(ServiceListPresenter instance) {
    // Neither setter reads the other field, so the order of these two calls does not affect the
    // result.
    injectRouter(instance, routerProvider.get());
    injectPagaUnit(instance, pagaUnitProvider.get());
  }

  public static void injectRouter(ServiceListPresenter instance, BaseRouter router) {
    instance.router = router;
  }

  public static void injectPagaUnit(ServiceListPresenter instance, PagamobilRepository pagaUnit) {
    instance.pagaUnit = pagaUnit;
  }
}
