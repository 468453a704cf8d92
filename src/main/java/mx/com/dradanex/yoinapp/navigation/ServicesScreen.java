/*
 * Navigator screen for ServicesFragment that carries a title string resource and a visibility
 * flag. The no-argument constructor takes both values from the mask constructor's defaults.
 */
package mx.com.dradanex.yoinapp.navigation;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesFragment;

/**
 * ServicesScreen: Navigator's screen
 * for service categories
 */
public final class ServicesScreen extends Screen {

    /**
     * View title Resource
     */
    private final int titleRes;

    /**
     * visibility for action button FAB
     */
    private final boolean visible;

    public ServicesScreen() {

        // Mask 3 replaces both placeholders, which gives title R.string.title_services and visible
        // false.
        this(0, false, 3, null);

    }

    public ServicesScreen(@StringRes final int titleRes, final boolean visible) {

        super(null);

        this.titleRes = titleRes;
        this.visible = visible;

    }

    /**
     * Default-arguments constructor: each set bit of the mask selects that argument's default.
     */
    public ServicesScreen(final int titleRes, final boolean visible, final int mask, final DefaultConstructorMarker marker) {

        // Bit 1 selects R.string.title_services and bit 2 forces visible to false. Example: mask 2
        // with visible true still yields false but keeps the caller's title.
        this((mask & 1) != 0 ? R.string.title_services : titleRes, (mask & 2) != 0 ? false : visible);

    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = ServicesFragment.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "ServicesFragment::class.java.name");

        return name;

    }

    public final boolean isVisible() {
        return visible;
    }

    @StringRes
    public final int getTitleRes() {
        return titleRes;
    }
}
