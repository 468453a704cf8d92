/*
 * Dagger factory that creates an AddCarController and fills its cars and context fields through
 * the members injector. Each get() returns a new controller built from fresh provider lookups.
 */
package mx.com.dradanex.yoinapp.presentation.profile.cars.create;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.cars.CarsPresenter;

public final class AddCarControllerFactory implements Factory<AddCarController> {
    private final Provider<CarsPresenter> carsUnitProvider;
    private final Provider<Context> contextProvider;

    public AddCarControllerFactory(Provider<CarsPresenter> carsUnitProvider, Provider<Context> contextProvider) {
        this.carsUnitProvider = carsUnitProvider;
        this.contextProvider = contextProvider;
    }

    public static Factory<AddCarController> create(Provider<CarsPresenter> carsUnitProvider, Provider<Context> contextProvider) {
        return new AddCarControllerFactory(carsUnitProvider, contextProvider);
    }

    @Override
    public AddCarController get() {
        AddCarController result = new AddCarController();
        // Injection runs after construction, so the controller's constructor cannot rely on either
        // field.
        AddCarControllerMembersInjector.injectCarsUnit(result, carsUnitProvider.get());
        AddCarControllerMembersInjector.injectContext(result, contextProvider.get());
        return result;
    }
}
