package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentActivity;

/**
 * ResidentScreen: Navigator's screen
 * for resident activity
 */
public final class ResidentScreen extends Screen {

    @Nullable
    private final String residentId;

    /**
     * Use default constructor to provide null
     * as possible payload.
     */
    public ResidentScreen() {

        // Same as passing null: no residentId is handed to the target.
        this(null);

    }

    public ResidentScreen(@Nullable final String residentId) {

        super(null);

        this.residentId = residentId;

    }

    /**
     * Default-arguments constructor: bit 1 of the mask selects the null default.
     */
    public ResidentScreen(@Nullable final String residentId, final int mask, final DefaultConstructorMarker marker) {

        // Bit 1 of the mask forces residentId to null whatever was passed.
        this((mask & 1) != 0 ? null : residentId);

    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = ResidentActivity.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "ResidentActivity::class.java.name");

        return name;

    }

    @Nullable
    public final String getResidentId() {
        return residentId;
    }
}
