/*
 * Dagger factory that builds a new CreatePaymentFragmentPresenter on every get, taking a context,
 * navigator and repository from their providers at that moment.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.create;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters.CreatePaymentNavigator;

public final class CreatePaymentFragmentPresenter_Factory implements Factory<CreatePaymentFragmentPresenter> {
  /**
   * Providers are held rather than values, so each get can receive a fresh instance if a provider
   * makes one.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CreatePaymentNavigator> routerProvider;

  private final Provider<PagamobilRepository> pagaUnitProvider;

  public CreatePaymentFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<CreatePaymentNavigator> routerProvider,
      Provider<PagamobilRepository> pagaUnitProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.pagaUnitProvider = pagaUnitProvider;
  }

  @Override
  public CreatePaymentFragmentPresenter get() {
    // The argument order matches the presenter constructor: context, router, repository.
    return new CreatePaymentFragmentPresenter(contextProvider.get(), routerProvider.get(), pagaUnitProvider.get());
  }

  public static Factory<CreatePaymentFragmentPresenter> create(
      Provider<Context> contextProvider,
      Provider<CreatePaymentNavigator> routerProvider,
      Provider<PagamobilRepository> pagaUnitProvider) {
    // Static entry used by generated components; it does the same as the constructor.
    return new CreatePaymentFragmentPresenter_Factory(contextProvider, routerProvider, pagaUnitProvider);
  }
}
