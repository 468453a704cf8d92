/*
 * Builds the Intent that opens SupportTicketActivity with the given ticket attached as an extra
 * under a fixed key.
 */
package mx.com.dradanex.yoinapp.presentation.support.details;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicket;

public final class SupportTicketIntentKt {
    public static final Intent createIntent(Context receiver, SupportTicket supportTicket) {
        // A null argument throws here, before any Intent is built.
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(supportTicket, "supportTicket");
        return new Intent(receiver, SupportTicketActivity.class).putExtra("mx.com.dradanex.yoinapp.SUPPORT_TICKET", supportTicket);
    }
}
