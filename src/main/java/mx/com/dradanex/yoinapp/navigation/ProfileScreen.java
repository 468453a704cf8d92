/*
 * Navigator screen for ProfileFragment that carries a title string resource and a visibility flag.
 * The no-argument constructor resolves both values through the mask constructor's defaults.
 */
package mx.com.dradanex.yoinapp.navigation;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.profile.ProfileFragment;

/**
 * ProfileScreen: Navigator's screen for
 * account fragment
 */
public final class ProfileScreen extends Screen {

    /**
     * View title Resource
     */
    private final int titleRes;

    /**
     * visibility for action button FAB
     */
    private final boolean visible;

    public ProfileScreen() {

        // Mask 3 sets bits 1 and 2, so the placeholders 0 and false are replaced by
        // R.string.settings_manage_account and visible false.
        this(0, false, 3, null);

    }

    public ProfileScreen(@StringRes final int titleRes, final boolean visible) {

        super(null);

        this.titleRes = titleRes;
        this.visible = visible;

    }

    /**
     * Default-arguments constructor: each set bit of the mask selects that argument's default.
     */
    public ProfileScreen(final int titleRes, final boolean visible, final int mask, final DefaultConstructorMarker marker) {

        // Bit 1 selects the default title and bit 2 the default false flag. Example: mask 1 with
        // visible true keeps the flag true and swaps in only the title.
        this((mask & 1) != 0 ? R.string.settings_manage_account : titleRes, (mask & 2) != 0 ? false : visible);

    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = ProfileFragment.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "ProfileFragment::class.java.name");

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
