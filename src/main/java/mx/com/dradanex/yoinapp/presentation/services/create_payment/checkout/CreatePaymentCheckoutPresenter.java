/*
 * Loads the Service for the id in the arguments bundle and hands it to CheckoutView. onCreate
 * stores the id. The fragment calls loadService from onViewCreated. loadService turns the
 * repository stream into a Single and runs it through RequestPresenter's request helpers, and
 * ServiceHandler receives the success value.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout;

import android.os.Bundle;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;

/**
 * Presenter that loads the service shown on the checkout screen.
 */
public final class CreatePaymentCheckoutPresenter extends RequestPresenter<CheckoutView> {

  /**
   * Set by CreatePaymentCheckoutPresenterInjector before loadService runs.
   */
  public PagamobilRepository pagaUnit;
  private String serviceId;
  public CreatePaymentCheckoutPresenter() {
    super(0, 1, null);
  }

  public static final CheckoutView access$getView$p(CreatePaymentCheckoutPresenter presenter) {
    return presenter.getView();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The bundle must be non-null here, because it is dereferenced.
    serviceId = bundle.getString("mx.com.dradanex.yoinapp.EXTRA_SERVICE");
  }

  public final void loadService() {
    // firstOrError keeps only the first emitted service and fails if the stream completes empty.
    Single<Service> single = pagaUnit.getService(serviceId).firstOrError();
    Intrinsics.checkExpressionValueIsNotNull(single, "pagaUnit.getService(serviceId).firstOrError()");

    RequestPresenter.executeRequest$default(this,
        RequestPresenter.createRequest$default(this, single, new ServiceHandler(), null, 4, null), false, 2, null);
  }

  private final class ServiceHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    ServiceHandler() {
      super(1);
    }

    public final void onService(Service service) {
      CheckoutView view = access$getView$p(CreatePaymentCheckoutPresenter.this);
      // If no view is attached, the loaded service is dropped.
      if (view != null) {
        Intrinsics.checkExpressionValueIsNotNull(service, "it");
        view.showService(service);
      }
    }

    @Override
    public Object invoke(Object service) {
      onService((Service) service);
      return Unit.INSTANCE;
    }
  }
}
