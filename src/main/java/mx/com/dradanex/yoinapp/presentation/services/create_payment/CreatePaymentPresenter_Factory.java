/*
 * Builds CreatePaymentPresenter instances for Dagger. Each get() makes a new presenter with the
 * no-argument constructor. It then fills the router, auth and payment repository fields from the
 * three providers through CreatePaymentPresenter_MembersInjector. The providers are stored rather
 * than resolved, so each get() asks them again for their dependencies.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;

public final class CreatePaymentPresenter_Factory implements Factory<CreatePaymentPresenter> {
  private final Provider<SimpleRouter> routerProvider;

  private final Provider<AuthUnit> authUnitProvider;

  private final Provider<PagamobilRepository> pagaUnitProvider;

  public CreatePaymentPresenter_Factory(
      Provider<SimpleRouter> routerProvider,
      Provider<AuthUnit> authUnitProvider,
      Provider<PagamobilRepository> pagaUnitProvider) {
    this.routerProvider = routerProvider;
    this.authUnitProvider = authUnitProvider;
    this.pagaUnitProvider = pagaUnitProvider;
  }

  @Override
  public CreatePaymentPresenter get() {
    // A new presenter per call. All three fields are assigned before it is returned.
    CreatePaymentPresenter instance = new CreatePaymentPresenter();
    CreatePaymentPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    CreatePaymentPresenter_MembersInjector.injectAuthUnit(instance, authUnitProvider.get());
    CreatePaymentPresenter_MembersInjector.injectPagaUnit(instance, pagaUnitProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<CreatePaymentPresenter> create(
      Provider<SimpleRouter> routerProvider,
      Provider<AuthUnit> authUnitProvider,
      Provider<PagamobilRepository> pagaUnitProvider) {
    return new CreatePaymentPresenter_Factory(routerProvider, authUnitProvider, pagaUnitProvider);
  }
}
