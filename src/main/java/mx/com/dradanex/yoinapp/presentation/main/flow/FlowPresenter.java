/*
 * Presenter for the flow screen, holding an AuthUnit and a BaseRouter that its factory assigns
 * right after construction, so both are null until then. logout builds the auth logout request
 * through RequestPresenter with LogoutAction as its action, which opens the login screen.
 * openServiceRequest pushes the service request list onto the router.
 */
package mx.com.dradanex.yoinapp.presentation.main.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.ServiceRequestListScreen;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;

public final class FlowPresenter extends RequestPresenter<LoadingView> {

  public AuthUnit authUnit;
  public BaseRouter router;

  public FlowPresenter() {
    super(0, 1, null);
  }

  public final BaseRouter getRouter() {
    return router;
  }

  public final void logout() {
    // Uses the default error handler and the default flag value
    RequestPresenter.executeRequest$default(this, RequestPresenter.createRequest$default(
        this,
        authUnit.logout(),
        new LogoutAction(),
        null,
        4,
        null
    ), false, 2, null);
  }

  public final void openServiceRequest() {
    router.pushScreen(new ServiceRequestListScreen(0, false, 0, 7, null));
  }

  private class LogoutAction extends Lambda<Unit> implements Function0<Unit> {

    LogoutAction() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
    }

    @Override public Unit invoke() {
      navigateToLogin();
      return Unit.INSTANCE;
    }

    private void navigateToLogin() {
      // getRouter() reads the outer presenter's field when the action runs, so it uses whichever
      // router was injected.
      getRouter().openScreen(new LoginScreen());
    }
  }
}
