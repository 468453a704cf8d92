/*
 * Navigation target for the support ticket details activity, carrying one required support ticket.
 */
package mx.com.dradanex.yoinapp.navigation;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicket;
import mx.com.dradanex.yoinapp.presentation.support.details.SupportTicketActivity;

public final class SupportTicketScreen extends Screen {
    private final SupportTicket supportTicket;

    @Override
    public String getTargetName() {
        String name = SupportTicketActivity.class.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object) name, "SupportTicketActivity::class.java.name");
        return name;
    }

    public SupportTicketScreen(SupportTicket supportTicket) {
        super(null);
        // Rejecting null here means getSupportTicket never returns null to the destination.
        Intrinsics.checkParameterIsNotNull(supportTicket, "supportTicket");
        this.supportTicket = supportTicket;
    }

    public final SupportTicket getSupportTicket() {
        return this.supportTicket;
    }
}
