/*
 * Navigator screen for MaintenanceFeeCheckoutFragment that carries a required id, an optional
 * Card, a title string resource and a visibility flag. Only id is null-checked. The mask
 * constructor supplies defaults for the other three values but never for id.
 */
package mx.com.dradanex.yoinapp.navigation;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.checkout.MaintenanceFeeCheckoutFragment;

/**
 * MaintenanceFeeCheckoutScreen: Navigator's screen
 * for checkout of the selected maintenance fee
 */
public final class MaintenanceFeeCheckoutScreen extends Screen {

    /**
     * May be null, because the constructor stores it without a check.
     */
    private final Card card;

    private final String id;

    /**
     * View title Resource
     */
    private final int titleRes;

    /**
     * visibility for action button FAB
     */
    private final boolean visible;

    public MaintenanceFeeCheckoutScreen(final String id, @Nullable Card card, @StringRes final int titleRes, final boolean visible) {

        super(null);

        // Runs before any assignment, so a null id stops construction before any field is set.
        Intrinsics.checkParameterIsNotNull(id, "id");

        this.id = id;
        this.card = card;
        this.titleRes = titleRes;
        this.visible = visible;

    }

    /**
     * Default-arguments constructor: each set bit of the mask selects that argument's default.
     */
    public MaintenanceFeeCheckoutScreen(final String id,
                                        @Nullable final Card card,
                                        final int titleRes,
                                        final boolean visible,
                                        final int mask,
                                        final DefaultConstructorMarker marker) {

        // Bit 2 gives a null card, bit 4 the title R.string.amenity_checkout_title and bit 8
        // visible true. Bit 1 has no branch, so id is always the caller's. Example: mask 14 keeps
        // only the id and yields a null card, that title and visible true.
        this(id, (mask & 2) != 0 ? null : card,
                (mask & 4) != 0 ? R.string.amenity_checkout_title : titleRes,
                (mask & 8) != 0 ? true : visible);

    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = MaintenanceFeeCheckoutFragment.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "MaintenanceFeeCheckoutFragment::class.java.name");

        return name;

    }

    @Nullable
    public final Card getCard() {
        return card;
    }

    @NotNull
    public final String getId() {
        return id;
    }

    public final boolean isVisible() {
        return visible;
    }

    @StringRes
    public final int getTitleRes() {
        return titleRes;
    }
}
