/*
 * Navigation target for the support ticket list fragment, carrying a toolbar title, a back-button
 * flag and an icon resource. The no-argument constructor sets all three from defaults through the
 * mask constructor.
 */
package mx.com.dradanex.yoinapp.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.supportticket2.SupportTicketListFragment;

public final class SupportTicketListScreen extends Screen {
    private final int titleRes;
    private final boolean showBackButton;
    private final int iconRes;

    @Override
    public String getTargetName() {
        String name = SupportTicketListFragment.class.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object) name, "SupportTicketListFragment::class.java.name");
        return name;
    }

    public SupportTicketListScreen(int titleRes, boolean showBackButton, int iconRes) {
        super(null);
        this.titleRes = titleRes;
        this.showBackButton = showBackButton;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final boolean getShowBackButton() {
        return this.showBackButton;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public SupportTicketListScreen() {
        // Mask 7 sets bits 1, 2 and 4, so the 0, false and 0 passed here are dropped and replaced
        // by title_support_tickets, true and ic_icon_plus.
        this(0, false, 0, 7, null);
    }

    // Fills in the defaults for the arguments whose bit is set in mask.
    public SupportTicketListScreen(int titleRes, boolean showBackButton, int iconRes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.string.title_support_tickets : titleRes, (mask & 2) != 0 ? true : showBackButton,
                (mask & 4) != 0 ? R.drawable.ic_icon_plus : iconRes);
    }
}
