/*
 * Dagger Android injector for AddEmployeActivity, whose abstract Builder lets a component create
 * the injector that fills the activity's members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeActivity;

public interface AddEmployeActivityInjector extends AndroidInjector<AddEmployeActivity>{
  abstract class Builder extends AndroidInjector.Builder<AddEmployeActivity> {}
}
