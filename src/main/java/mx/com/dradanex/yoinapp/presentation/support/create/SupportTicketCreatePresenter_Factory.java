/*
 * Dagger factory for the presenter. Each get call builds a new instance with the no-argument
 * constructor, then sets its four public fields through the members injector's static methods.
 * Because injection happens after construction, nothing in the presenter may rely on these fields
 * inside its constructor. Each provider is read once per get call, so every instance receives
 * whatever the providers return at that time.
 */
package mx.com.dradanex.yoinapp.presentation.support.create;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepository;

public final class SupportTicketCreatePresenter_Factory implements Factory<SupportTicketCreatePresenter> {
  private final Provider<AuthUnit> authUnitProvider;

  private final Provider<SupportTicketRepository> supportTicketsUnitProvider;

  private final Provider<SimpleRouter> routerProvider;

  private final Provider<Context> contextProvider;

  public SupportTicketCreatePresenter_Factory(Provider<AuthUnit> authUnitProvider, Provider<SupportTicketRepository> supportTicketsUnitProvider, Provider<SimpleRouter> routerProvider, Provider<Context> contextProvider) {
    this.authUnitProvider = authUnitProvider;
    this.supportTicketsUnitProvider = supportTicketsUnitProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  @java.lang.Override
  public SupportTicketCreatePresenter get() {
    SupportTicketCreatePresenter instance = new SupportTicketCreatePresenter();
    SupportTicketCreatePresenter_MembersInjector.injectAuthUnit(instance, authUnitProvider.get());
    SupportTicketCreatePresenter_MembersInjector.injectSupportTicketsUnit(instance, supportTicketsUnitProvider.get());
    // The router goes through injectRouterField, which writes the presenter's router field used
    // for the photo and login screens.
    SupportTicketCreatePresenter_MembersInjector.injectRouterField(instance, routerProvider.get());
    SupportTicketCreatePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static creation hook for Dagger component code. It stores the four providers and builds no
   * presenter until get is called.
   */
  public static Factory<SupportTicketCreatePresenter> create(Provider<AuthUnit> authUnitProvider, Provider<SupportTicketRepository> supportTicketsUnitProvider, Provider<SimpleRouter> routerProvider, Provider<Context> contextProvider) {
    return new SupportTicketCreatePresenter_Factory(authUnitProvider, supportTicketsUnitProvider, routerProvider, contextProvider);
  }
}
