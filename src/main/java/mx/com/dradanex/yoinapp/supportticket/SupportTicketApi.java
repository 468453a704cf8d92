/*
 * Declares the remote calls for support tickets: paged listing of tickets and of one ticket's
 * comments, posting a comment, and creating a ticket.
 */
package mx.com.dradanex.yoinapp.supportticket;

import io.reactivex.Completable;
import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.request.SupportRequestBody;
import mx.com.dradanex.yoinapp.domain.entity.request.SupportTicketCommentBody;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicket;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicketComment;

public interface SupportTicketApi {

    Single<Items<SupportTicket>> getSupportTickets(int page, int limit);

    /**
     * The guid selects the ticket; page and limit are passed through unchanged from
     * SupportTicketRepository.getComments.
     */
    Single<Items<SupportTicketComment>> getComments(String guid, int page, int limit);

    Completable addComment(String guid, SupportTicketCommentBody body);

    Completable createSupportTicket(SupportRequestBody body);
}
