/*
 * Static setters that write the presenter's three public dependency fields; the presenter factory
 * calls all of them right after constructing each instance.
 */
package mx.com.dradanex.yoinapp.supportticket2;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class SupportTicketListPresenter_MembersInjector {
  /**
   * Overwrites any value already set.
   */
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
