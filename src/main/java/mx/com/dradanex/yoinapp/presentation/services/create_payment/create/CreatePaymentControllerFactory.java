package mx.com.dradanex.yoinapp.presentation.services.create_payment.create;

import android.content.Context;

import mx.com.dradanex.yoinapp.paga.PagamobilRepository;

public final class CreatePaymentControllerFactory implements e.d.c_2<CreatePaymentController> {

  private final g.a.a_2<PagamobilRepository> pagaUnitProvider;

  private final g.a.a_2<Context> contextProvider;

  public CreatePaymentControllerFactory(g.a.a_2<PagamobilRepository> pagaUnitProvider,
      g.a.a_2<Context> contextProvider) {
    this.pagaUnitProvider = pagaUnitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreatePaymentController get() {
    CreatePaymentController instance = new CreatePaymentController();
    CreatePaymentControllerInjector.injectPagaUnit(instance, pagaUnitProvider.get());
    CreatePaymentControllerInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static e.d.c_2<CreatePaymentController> create(
      g.a.a_2<PagamobilRepository> pagaUnitProvider,
      g.a.a_2<Context> contextProvider) {
    return new CreatePaymentControllerFactory(pagaUnitProvider, contextProvider);
  }
}
