/*
 * Static setters that each assign one of the presenter's three public injected fields.
 * CreatePaymentPresenter_Factory calls all of them after constructing a presenter.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;

public final class CreatePaymentPresenter_MembersInjector
    {
  /**
   * Overwrites any router already set on the instance.
   */
  public static void injectRouter(CreatePaymentPresenter instance, SimpleRouter router) {
    ((CreatePaymentPresenter)instance).router = router;
  }

  public static void injectAuthUnit(CreatePaymentPresenter instance, AuthUnit authUnit) {
    ((CreatePaymentPresenter)instance).authUnit = authUnit;
  }

  public static void injectPagaUnit(CreatePaymentPresenter instance, PagamobilRepository pagaUnit) {
    ((CreatePaymentPresenter)instance).pagaUnit = pagaUnit;
  }
}
