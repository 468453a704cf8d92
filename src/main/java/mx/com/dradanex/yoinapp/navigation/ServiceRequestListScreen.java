/*
 * Navigator screen for ServiceRequestListFragment that carries a title string resource, an
 * action-button visibility flag and an icon drawable resource. The no-argument constructor goes
 * through the mask constructor so all three take defaults. The three-argument constructor keeps
 * the given values unvalidated.
 */
package mx.com.dradanex.yoinapp.navigation;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.servicerequest.list.ServiceRequestListFragment;

/**
 * ServiceRequestListScreen: Navigator's screen
 * for service requests list
 */
public final class ServiceRequestListScreen extends Screen {

    /**
     * View title Resource
     */
    private final int titleRes;

    /**
     * visibility for action button FAB
     */
    private final boolean visible;

    /**
     * icon resource for action button
     */
    private final int iconRes;

    public ServiceRequestListScreen() {

        // Mask 7 sets bits 1, 2 and 4, so the placeholders 0, false and 0 are all discarded. The
        // result has title R.string.title_service_requests, visible true and icon
        // R.drawable.ic_icon_plus.
        this(0, false, 0, 7, null);

    }

    public ServiceRequestListScreen(@StringRes final int titleRes,
                                    final boolean visible,
                                    @DrawableRes final int iconRes) {

        super(null);

        // Stored exactly as passed, including 0 resource ids, since only the mask constructor
        // substitutes defaults.
        this.titleRes = titleRes;
        this.visible = visible;
        this.iconRes = iconRes;

    }

    /**
     * Default-arguments constructor: each set bit of the mask selects that argument's default.
     */
    public ServiceRequestListScreen(final int titleRes,
                                    final boolean visible,
                                    final int iconRes,
                                    final int mask,
                                    final DefaultConstructorMarker marker) {

        // Only arguments whose bit is set are replaced. For example, mask 4 keeps the caller's
        // title and flag but uses R.drawable.ic_icon_plus.
        this((mask & 1) != 0 ? R.string.title_service_requests : titleRes,
                (mask & 2) != 0 ? true : visible,
                (mask & 4) != 0 ? R.drawable.ic_icon_plus : iconRes);

    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = ServiceRequestListFragment.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "ServiceRequestListFragment::class.java.name");

        return name;

    }

    @DrawableRes
    public final int getIconRes() {
        return iconRes;
    }

    public final boolean isVisible() {
        return visible;
    }

    @StringRes
    public final int getTitleRes() {
        return titleRes;
    }
}
