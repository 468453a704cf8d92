/*
 * Loads support tickets page by page from the repository and routes navigation for the list
 * screen. refresh resets the page count and loads again, while loadTickets derives the offset from
 * the pages loaded so far. On an expired token it logs out and then opens the login screen.
 */
package mx.com.dradanex.yoinapp.supportticket2;

import kotlin.Unit;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepository;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicket;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.SupportTicketCommentsScreen;
import mx.com.dradanex.yoinapp.navigation.SupportTicketCreateScreen;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationPresenter;

public final class SupportTicketListPresenter extends PaginationPresenter<SupportTicket, SupportTicketListView>  {

    public AuthUnit authUnit;
    public SupportTicketRepository supportTicketsUnit;
    public BaseRouter router;

    @Override
    protected void showTokenExpiredError() {

        // Opening the login screen is passed as the logout request's callback; the trailing mask
        // and null arguments leave the other parameters at their defaults.
        RequestPresenter.executeRequest$default(this, RequestPresenter.createRequest$default(this,
                authUnit.logout(),
                () -> {
                    getRouter().openScreen(new LoginScreen());
                    return Unit.INSTANCE;
                },
                null, 4, null
        ), false, 2, null);
    }

    public final BaseRouter getRouter() {
        return router;
    }

    /**
     * For example, with two pages loaded and a page size of 20, this asks for 20 tickets starting
     * at offset 40.
     */
    public final void loadTickets() {

        // Offset is the number of tickets already loaded in previous pages.
        PaginationPresenter.requestItems$default(this,
                supportTicketsUnit.getSupportTickets(getPageCount() * getPageSize(), getPageSize()),
                false, 2, null);
    }

    public final void refresh() {

        resetPageCount();
        loadTickets();
    }

    public final void openTicket(final SupportTicket supportTicket) {

        router.openScreen(new SupportTicketCommentsScreen(supportTicket));
    }

    public final void openAddTicket() {

        router.openScreen(new SupportTicketCreateScreen());
    }
}
