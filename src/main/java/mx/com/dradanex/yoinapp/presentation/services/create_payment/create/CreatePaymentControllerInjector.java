/*
 * Assigns fields for CreatePaymentControllerFactory directly, without the null checks that
 * setPagaUnit and setContext apply.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.create;

import android.content.Context;

public final class CreatePaymentControllerInjector {

  public static void injectPagaUnit(CreatePaymentController instance,
                                    mx.com.dradanex.yoinapp.paga.PagamobilRepository pagaUnit) {
    instance.pagaUnit = pagaUnit;
  }

  public static void injectContext(CreatePaymentController instance, Context context) {
    instance.context = context;
  }
}
