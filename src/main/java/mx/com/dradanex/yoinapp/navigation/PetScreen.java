package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetActivity;

/**
 * PetScreen: Navigator's screen
 * for pet activity
 */
public final class PetScreen extends Screen {

    @Nullable
    private final String petId;

    /**
     * Use default constructor to provide null
     * as possible payload.
     */
    public PetScreen() {

        // Same as passing null: no petId is handed to the target.
        this(null);

    }

    public PetScreen(@Nullable final String petId) {

        super(null);

        this.petId = petId;

    }

    /**
     * Default-arguments constructor: bit 1 of the mask selects the null default.
     */
    public PetScreen(@Nullable final String petId, final int mask, final DefaultConstructorMarker marker) {

        // Bit 1 of the mask forces petId to null whatever was passed.
        this((mask & 1) != 0 ? null : petId);

    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = PetActivity.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "PetActivity::class.java.name");

        return name;

    }

    @Nullable
    public final String getPetId() {
        return petId;
    }
}
