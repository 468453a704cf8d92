/*
 * Navigator screen for EntryInstructionRootFragment that carries a title string resource, an
 * action-button visibility flag and an icon drawable resource. The no-argument constructor routes
 * through the mask constructor, so every value takes its default. The three-argument constructor
 * stores values as given, without validation.
 */
package mx.com.dradanex.yoinapp.navigation;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionRootFragment;

/**
 * EntryInstructionRootListScreen: Navigator's screen
 * for entry instructions list
 */
public final class EntryInstructionRootListScreen extends Screen {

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

    public EntryInstructionRootListScreen() {

        // Mask 7 sets bits 1, 2 and 4, so the placeholders 0, false and 0 are all discarded. The
        // result has title R.string.entry_instructions_title, visible true and icon
        // R.drawable.ic_icon_plus.
        this(0, false, 0, 7, null);

    }

    public EntryInstructionRootListScreen(@StringRes final int titleRes,
                                          final boolean visible,
                                          @DrawableRes final int iconRes) {

        super(null);

        // Resource ids are kept as raw ints, so a 0 passed here is stored as is rather than
        // replaced by a default.
        this.titleRes = titleRes;
        this.visible = visible;
        this.iconRes = iconRes;

    }

    /**
     * Default-arguments constructor: each set bit of the mask selects that argument's default.
     */
    public EntryInstructionRootListScreen(final int titleRes,
                                          final boolean visible,
                                          final int iconRes,
                                          final int mask,
                                          final DefaultConstructorMarker marker) {

        // Each argument is replaced only when its bit is set. For example, mask 2 keeps the
        // caller's title and icon but forces visible to true.
        this((mask & 1) != 0 ? R.string.entry_instructions_title : titleRes,
                (mask & 2) != 0 ? true : visible,
                (mask & 4) != 0 ? R.drawable.ic_icon_plus : iconRes);

    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = EntryInstructionRootFragment.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "EntryInstructionRootListFragment::class.java.name");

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
