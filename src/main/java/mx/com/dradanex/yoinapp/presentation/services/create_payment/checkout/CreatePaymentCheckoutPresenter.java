package mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout;

import android.os.Bundle;

import f.a.a0;

import i.q;
import i.u.d.j_2;
import i.u.d.k_2;

import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;

/**
 * Presenter that loads the service shown on the checkout screen.
 */
public final class CreatePaymentCheckoutPresenter extends RequestPresenter<CheckoutView> {

  public PagamobilRepository pagaUnit;
  private String serviceId;
  public CreatePaymentCheckoutPresenter() {
    super(0, 1, null);
  }

  public static final CheckoutView access$getView$p(CreatePaymentCheckoutPresenter presenter) {
    return presenter.view();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    serviceId = bundle.getString("mx.com.dradanex.yoinapp.EXTRA_SERVICE");
  }

  public final void loadService() {
    a0<Service> single = pagaUnit.getServicesById(serviceId).a();
    j_2.a(single, "pagaUnit.getService(serviceId).firstOrError()");

    RequestPresenter.executeRequest$default(this,
        RequestPresenter.createRequest$default(this, single, new ServiceHandler(), null, 4, null), false, 2, null);
  }

  private final class ServiceHandler extends k_2 implements i.u.c.b_2 {
    ServiceHandler() {
      super(1);
    }

    public final void onService(Service service) {
      CheckoutView view = access$getView$p(CreatePaymentCheckoutPresenter.this);
      if (view != null) {
        j_2.a(service, "it");
        view.showService(service);
      }
    }

    @Override
    public Object invoke(Object service) {
      onService((Service) service);
      return q.a;
    }
  }
}
