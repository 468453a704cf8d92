/*
 * Navigator screen that targets AddEmployeActivity. It carries a required unit id and an optional
 * EmplItem. The constructor rejects a null unit id, and the getters return both values exactly as
 * stored.
 */
package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeActivity;

/**
 * AddEmployeActivityScreen: Navigator's screen
 * to add/edit employes
 */
public final class AddEmployeActivityScreen extends Screen {

    private final String unitId;

    /**
     * The constructor stores this without a null check, so it may be null and getEmploye is marked
     * nullable.
     */
    private final EmplItem employe;

    public AddEmployeActivityScreen(final String unit_id, final EmplItem employe) {

        super(null);

        // Throws through the Kotlin runtime when unit_id is null, before either field is assigned.
        Intrinsics.checkParameterIsNotNull(unit_id, "unit_id");

        this.unitId = unit_id;
        this.employe = employe;

    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = AddEmployeActivity.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "AddEmployeActivity::class.java.name");

        return name;

    }

    @Nullable
    public final EmplItem getEmploye() {
        return employe;
    }

    @NotNull
    public final String getUnitId() {
        return unitId;
    }
}
