/*
 * Static setters that write the cars presenter and the context into an AddCarController's fields;
 * the factory calls them right after building the controller.
 */
package mx.com.dradanex.yoinapp.presentation.profile.cars.create;

import android.content.Context;

import mx.com.dradanex.yoinapp.cars.CarsPresenter;

public final class AddCarControllerMembersInjector {
    public static void injectCarsUnit(AddCarController instance, CarsPresenter carsUnit) {
        instance.carsUnit = carsUnit;
    }

    public static void injectContext(AddCarController instance, Context context) {
        instance.context = context;
    }
}
