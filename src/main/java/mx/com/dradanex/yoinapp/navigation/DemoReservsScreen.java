/*
 * Navigator screen for ReservsFragment that holds one required condo id string. The id is
 * null-checked at construction and returned unchanged by getCondoId.
 */
package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.ReservsFragment;

/**
 * DemoReservsScreen: Navigator's screen
 * for demo reservs fragment
 */
public final class DemoReservsScreen extends Screen {

    private final String condoId;

    public DemoReservsScreen(final String condoId) {

        super(null);

        // Throws through the Kotlin runtime when condoId is null, so getCondoId never returns
        // null.
        Intrinsics.checkParameterIsNotNull(condoId, "condo_id");

        this.condoId = condoId;
    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = ReservsFragment.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "DemoReservsFragment::class.java.name");

        return name;

    }

    @NotNull
    public final String getCondoId() {
        return condoId;
    }
}
