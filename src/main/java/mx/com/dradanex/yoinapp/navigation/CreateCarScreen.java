/*
 * Screen that resolves to AddCarFragment's class name and carries a unit id, an optional car item
 * and an optional condo. The fragment reads these back through the getters.
 */
package mx.com.dradanex.yoinapp.navigation;

import android.support.annotation.Nullable;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsItem;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarFragment;

@SuppressWarnings("ConstantConditions")
final public class CreateCarScreen extends Screen {

    final private String unitId;
    /**
     * The constructor's item parameter is unmarked, yet this field is nullable, so callers of
     * getCar must check for null.
     */
    @Nullable private final CarsItem car;
    @Nullable private final Condo condo;

    public CreateCarScreen(final String id, final CarsItem item, @Nullable final Condo condo) {
        this.unitId = id;
        car = item;
        this.condo = condo;
    }

    @Override
    public String getTargetName() {
        return AddCarFragment.class.getName();
    }

    @Nullable
    public CarsItem getCar() {
        return car;
    }

    @Nullable public Condo getCondo() {
        return condo;
    }

    public String getUnitId() {
        return unitId;
    }
}
