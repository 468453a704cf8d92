/*
 * Dagger Android injector for AddCarActivity; its abstract Builder lets a component create one to
 * fill the activity's members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarActivity;

public interface AddCarActivityInjector extends AndroidInjector<AddCarActivity>{
  abstract class Builder extends AndroidInjector.Builder<AddCarActivity> {}
}
