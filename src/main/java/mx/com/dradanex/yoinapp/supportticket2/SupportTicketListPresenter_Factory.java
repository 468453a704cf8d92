/*
 * Builds list presenters for Dagger: each get call creates a new presenter and fills its three
 * public fields from the providers through the members injector. Providers are stored at
 * construction and only queried inside get, so each presenter receives whatever they supply at
 * that moment.
 */
package mx.com.dradanex.yoinapp.supportticket2;

import dagger.internal.Factory;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class SupportTicketListPresenter_Factory implements Factory<SupportTicketListPresenter> {
  private final Provider<AuthUnit> authUnitProvider;

  private final Provider<SupportTicketRepository> supportTicketsUnitProvider;

  private final Provider<BaseRouter> routerProvider;

  public SupportTicketListPresenter_Factory(Provider<AuthUnit> authUnitProvider,
      Provider<SupportTicketRepository> supportTicketsUnitProvider,
      Provider<BaseRouter> routerProvider) {
    this.authUnitProvider = authUnitProvider;
    this.supportTicketsUnitProvider = supportTicketsUnitProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SupportTicketListPresenter get() {
    // The presenter takes no constructor arguments, so its dependencies are set as fields right
    // after creation and must be in place before any of its methods run.
    SupportTicketListPresenter instance = new SupportTicketListPresenter();
    SupportTicketListPresenter_MembersInjector.injectAuthUnit(instance, authUnitProvider.get());
    SupportTicketListPresenter_MembersInjector.injectSupportTicketsUnit(instance, supportTicketsUnitProvider.get());
    SupportTicketListPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a new factory.
   */
  public static Factory<SupportTicketListPresenter> create(
      Provider<AuthUnit> authUnitProvider,
      Provider<SupportTicketRepository> supportTicketsUnitProvider,
      Provider<BaseRouter> routerProvider) {
    return new SupportTicketListPresenter_Factory(
    		authUnitProvider, supportTicketsUnitProvider, routerProvider);
  }
}
