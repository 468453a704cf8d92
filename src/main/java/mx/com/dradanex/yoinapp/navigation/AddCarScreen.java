/*
 * Screen that resolves to AddCarActivity's class name and carries a unit id and a car item, which
 * that activity reads back through the getters.
 */
package mx.com.dradanex.yoinapp.navigation;

import android.support.annotation.Nullable;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsItem;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarActivity;

@SuppressWarnings("ConstantConditions")
final public class AddCarScreen extends Screen {

    final private String unitId;
    /**
     * The constructor's item parameter is unmarked, so this field can hold null and callers of
     * getCar must check for it.
     */
    @Nullable private final CarsItem car;

    public AddCarScreen(final String id, final CarsItem item) {
        this.unitId = id;
        car = item;
    }

    @Override
    public String getTargetName() {
        return AddCarActivity.class.getName();
    }

    @Nullable
    public CarsItem getCar() {
        return car;
    }

    public String getUnitId() {
        return unitId;
    }
}
