/*
 * Builds CreatePaymentController instances for Dagger. Each get() call makes a new controller and
 * sets its repository and Context fields from the two providers, going through
 * CreatePaymentControllerInjector.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.create;

import android.content.Context;

import mx.com.dradanex.yoinapp.paga.PagamobilRepository;

public final class CreatePaymentControllerFactory implements dagger.internal.Factory<CreatePaymentController> {

  private final javax.inject.Provider<PagamobilRepository> pagaUnitProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public CreatePaymentControllerFactory(javax.inject.Provider<PagamobilRepository> pagaUnitProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.pagaUnitProvider = pagaUnitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreatePaymentController get() {
    CreatePaymentController instance = new CreatePaymentController();
    // Both fields must be set before buildModels or the getters run; getPagaUnit and getContext
    // throw while their field is still null.
    CreatePaymentControllerInjector.injectPagaUnit(instance, pagaUnitProvider.get());
    CreatePaymentControllerInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static dagger.internal.Factory<CreatePaymentController> create(
      javax.inject.Provider<PagamobilRepository> pagaUnitProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new CreatePaymentControllerFactory(pagaUnitProvider, contextProvider);
  }
}
