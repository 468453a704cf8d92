/*
 * A navigation target with no arguments that resolves to the support ticket creation activity's
 * class name and carries no data.
 */
package mx.com.dradanex.yoinapp.navigation;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.presentation.support.create.SupportTicketCreateActivity;

public final class SupportTicketCreateScreen extends Screen {
    @Override
    public String getTargetName() {
        String name = SupportTicketCreateActivity.class.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object) name, "SupportTicketCreateActivity::class.java.name");
        return name;
    }

    public SupportTicketCreateScreen() {
        super(null);
    }
}
