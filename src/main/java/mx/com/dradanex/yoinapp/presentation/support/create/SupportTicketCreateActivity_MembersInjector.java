/*
 * Dagger members injector that fills the activity's router field from the provider each time
 * injectMembers runs.
 */
package mx.com.dradanex.yoinapp.presentation.support.create;

import dagger.MembersInjector;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class SupportTicketCreateActivity_MembersInjector implements MembersInjector<SupportTicketCreateActivity> {
  private final Provider<SimpleRouter> routerProvider;

  public SupportTicketCreateActivity_MembersInjector(Provider<SimpleRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @java.lang.Override
  public void injectMembers(SupportTicketCreateActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static so component code can inject without an injector instance. It writes the activity's
   * field directly, so that field must stay visible to this package.
   */
  public static void injectRouter(SupportTicketCreateActivity instance, SimpleRouter router) {
    instance.router = router;
  }
}
