/*
 * Dagger members injector for the presenter. It reads the auth unit, repository, router and
 * context from their providers and writes them into the presenter's public fields, in that order.
 * The presenter factory also calls these static inject methods right after construction, so both
 * paths fill the same fields.
 */
package mx.com.dradanex.yoinapp.presentation.support.create;

import android.content.Context;

import dagger.MembersInjector;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepository;

public final class SupportTicketCreatePresenter_MembersInjector implements MembersInjector<SupportTicketCreatePresenter> {
  private final Provider<AuthUnit> authUnitProvider;

  private final Provider<SupportTicketRepository> supportTicketsUnitProvider;

  private final Provider<SimpleRouter> routerProvider;

  private final Provider<Context> contextProvider;

  public SupportTicketCreatePresenter_MembersInjector(Provider<AuthUnit> authUnitProvider, Provider<SupportTicketRepository> supportTicketsUnitProvider, Provider<SimpleRouter> routerProvider, Provider<Context> contextProvider) {
    this.authUnitProvider = authUnitProvider;
    this.supportTicketsUnitProvider = supportTicketsUnitProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call pulls fresh values from the providers and overwrites any fields already set.
   */
  @java.lang.Override
  public void injectMembers(SupportTicketCreatePresenter instance) {
    injectAuthUnit(instance, authUnitProvider.get());
    injectSupportTicketsUnit(instance, supportTicketsUnitProvider.get());
    injectRouterField(instance, routerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Direct field writes, so the presenter's fields must stay visible to this class. A null from a
   * provider is stored as it is.
   */
  public static void injectAuthUnit(SupportTicketCreatePresenter instance,
      AuthUnit authUnit) {
    instance.authUnit = authUnit;
  }

  public static void injectSupportTicketsUnit(SupportTicketCreatePresenter instance,
      SupportTicketRepository supportTicketsUnit) {
    instance.supportTicketsUnit = supportTicketsUnit;
  }

  /**
   * Named after the field rather than a setter. It assigns the router the presenter uses to open
   * the photo and login screens.
   */
  public static void injectRouterField(SupportTicketCreatePresenter instance,
      SimpleRouter router) {
    instance.router = router;
  }

  public static void injectContext(SupportTicketCreatePresenter instance, Context
      context) {
    instance.context = context;
  }
}
