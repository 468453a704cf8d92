/*
 * Navigation target for the support ticket comments activity, carrying one required support
 * ticket.
 */
package mx.com.dradanex.yoinapp.navigation;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicket;
import mx.com.dradanex.yoinapp.presentation.support.comments.SupportTicketCommentsActivity;

public final class SupportTicketCommentsScreen extends Screen {
    private final SupportTicket supportTicket;

    @Override
    public String getTargetName() {
        String name = SupportTicketCommentsActivity.class.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object) name, "SupportTicketCommentsActivity::class.java.name");
        return name;
    }

    public SupportTicketCommentsScreen(SupportTicket supportTicket) {
        super(null);
        // A null ticket fails here with an exception, so getSupportTicket never returns null.
        Intrinsics.checkParameterIsNotNull(supportTicket, "supportTicket");
        this.supportTicket = supportTicket;
    }

    public final SupportTicket getSupportTicket() {
        return this.supportTicket;
    }
}
