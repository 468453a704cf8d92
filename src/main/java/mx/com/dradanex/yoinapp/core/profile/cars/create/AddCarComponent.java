/*
 * Declares the Dagger Android injector for AddCarFragment, with an abstract Builder that Dagger
 * uses to create it.
 */
package mx.com.dradanex.yoinapp.core.profile.cars.create;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarFragment;

public interface AddCarComponent extends AndroidInjector<AddCarFragment> {

    public abstract static class Builder extends AndroidInjector.Builder<AddCarFragment> { }

}
