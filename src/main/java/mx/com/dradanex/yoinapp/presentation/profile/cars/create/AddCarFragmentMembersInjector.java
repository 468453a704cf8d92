/*
 * Sets the controller and carsUnit fields of an AddCarFragment by plain assignment, with one
 * static method for each field.
 */
package mx.com.dradanex.yoinapp.presentation.profile.cars.create;

import mx.com.dradanex.yoinapp.cars.CarsPresenter;

public final class AddCarFragmentMembersInjector {
    public static void injectController(AddCarFragment instance, AddCarController controller) {
        instance.controller = controller;
    }

    public static void injectCarsUnit(AddCarFragment instance, CarsPresenter carsUnit) {
        instance.carsUnit = carsUnit;
    }
}
