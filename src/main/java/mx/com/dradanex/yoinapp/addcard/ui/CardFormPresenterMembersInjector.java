/*
 * Assigns the two public dependency fields of a CardFormPresenter. The factory calls the static
 * methods directly, and injectMembers has an empty body, so only those static methods set the
 * fields.
 */
package mx.com.dradanex.yoinapp.addcard.ui;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class CardFormPresenterMembersInjector implements MembersInjector<CardFormPresenter> {
  public static void injectRouter(CardFormPresenter instance, SimpleRouter router) {
    instance.router = router;
  }

  public static void injectPagamobilUnit(CardFormPresenter instance,
      PagamobilRepository pagamobilUnit) {
    instance.pagamobilUnit = pagamobilUnit;
  }

  @Override
  public void injectMembers(CardFormPresenter instance) {
  }
}
