/*
 * Static setters that write the AuthUnit and BaseRouter straight into FlowPresenter's public
 * fields, with no check on the values passed.
 */
package mx.com.dradanex.yoinapp.presentation.main.flow;

import dagger.MembersInjector;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;

public final class FlowPresenterMembersInjector {
  public static void injectAuthUnit(FlowPresenter instance, AuthUnit authUnit) {
    instance.authUnit = authUnit;
  }

  public static void injectRouter(FlowPresenter instance, BaseRouter router) {
    instance.router = router;
  }
}
