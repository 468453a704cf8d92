package mx.com.dradanex.yoinapp.supportticket2;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class SupportTicketListPresenter_MembersInjector implements dagger.MembersInjector<SupportTicketListPresenter> {
  @Override
  public void injectMembers(SupportTicketListPresenter instance) {
    // members are set by the factory through the static inject methods
  }

  public static void injectAuthUnit(SupportTicketListPresenter instance, AuthUnit authUnit) {
    instance.authUnit = authUnit;
  }

  public static void injectSupportTicketsUnit(SupportTicketListPresenter instance,
      SupportTicketRepository supportTicketsUnit) {
    instance.supportTicketsUnit = supportTicketsUnit;
  }

  public static void injectRouter(SupportTicketListPresenter instance, BaseRouter router) {
    instance.router = router;
  }
}
