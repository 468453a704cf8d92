/*
 * Declares the Dagger Android injector for AddEmployeFragment, together with an abstract Builder
 * that Dagger uses to create it.
 */
package mx.com.dradanex.yoinapp.core.profile.employes.create;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeFragment;

public interface AddEmployeComponent extends AndroidInjector<AddEmployeFragment> {

    public abstract static class Builder extends AndroidInjector.Builder<AddEmployeFragment> { }

}
