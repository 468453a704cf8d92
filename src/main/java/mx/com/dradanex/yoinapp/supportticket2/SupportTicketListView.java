/*
 * Pagination view contract fixed to support tickets, adding no methods of its own.
 */
package mx.com.dradanex.yoinapp.supportticket2;

import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicket;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationView;

public interface SupportTicketListView extends PaginationView<SupportTicket>  {
}
