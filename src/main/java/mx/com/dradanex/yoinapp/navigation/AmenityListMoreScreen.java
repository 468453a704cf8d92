/*
 * Navigator screen for AmenityListMoreFragment that carries an amenity category, a condo string
 * and a show-all flag. The primary constructor requires a non-null category and condo. A
 * mask-driven constructor fills in defaults for the category and the flag.
 */
package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityCategory;
import mx.com.dradanex.yoinapp.presentation.amenity.more.AmenityListMoreFragment;

/**
 * AmenityListMoreScreen: Navigator's screen
 * for see all amenities fragment
 */
public final class AmenityListMoreScreen extends Screen {

    private final AmenityCategory category;

    private final String condo;

    private final boolean showAll;

    public AmenityListMoreScreen(final AmenityCategory category, final String condo, final boolean showAll, @Nullable final Integer unused) {

        super(null);

        // Both checks run before any assignment, category first, and each throws on null.
        Intrinsics.checkParameterIsNotNull(category, "category");
        Intrinsics.checkParameterIsNotNull(condo, "condo");

        this.category = category;
        this.condo = condo;
        this.showAll = showAll;

    }

    /**
     * Default-arguments constructor: each set bit of the mask selects that argument's default.
     */
    public AmenityListMoreScreen(final AmenityCategory category,
                                 final String condo,
                                 final boolean showAll,
                                 @Nullable final Integer unused,
                                 final int mask,
                                 final DefaultConstructorMarker marker) {

        // Bit 1 replaces the category with AmenityCategory(-1, ""), bit 4 forces showAll to true,
        // and bit 8 passes null as the last argument. Bit 2 has no branch, so condo always passes
        // through and still has to pass the null check. Example: mask 5 yields the placeholder
        // category with showAll true.
        this((mask & 1) != 0 ? new AmenityCategory(-1, "") : category, condo,
                (mask & 4) != 0 ? true : showAll,
                (mask & 8) != 0 ? null : unused);

    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = AmenityListMoreFragment.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "AmenityListMoreFragment::class.java.name");

        return name;

    }

    @NotNull
    public final AmenityCategory getCategory() {
        return category;
    }

    @NotNull
    public final String getCondo() {
        return condo;
    }

    public final boolean isShowAll() {
        return showAll;
    }
}
