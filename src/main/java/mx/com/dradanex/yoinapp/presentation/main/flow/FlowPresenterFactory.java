/*
 * Dagger factory that builds a FlowPresenter with its no-argument constructor and then fills the
 * authUnit and router fields from the two providers. Each get() makes a new presenter and asks
 * both providers again. create only wraps the providers in a new factory.
 */
package mx.com.dradanex.yoinapp.presentation.main.flow;

import dagger.internal.Factory;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;

public final class FlowPresenterFactory implements Factory<FlowPresenter> {
  private final Provider<AuthUnit> authUnitProvider;
  private final Provider<BaseRouter> routerProvider;

  public FlowPresenterFactory(Provider<AuthUnit> authUnitProvider, Provider<BaseRouter> routerProvider) {
    this.authUnitProvider = authUnitProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FlowPresenter get() {
    FlowPresenter instance = new FlowPresenter();
    // Both fields are set before the instance is returned, so callers get a presenter whose
    // dependencies are set.
    FlowPresenterMembersInjector.injectAuthUnit(instance, authUnitProvider.get());
    FlowPresenterMembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static Factory<FlowPresenter> create(Provider<AuthUnit> authUnitProvider, Provider<BaseRouter> routerProvider) {
    return new FlowPresenterFactory(authUnitProvider, routerProvider);
  }
}
