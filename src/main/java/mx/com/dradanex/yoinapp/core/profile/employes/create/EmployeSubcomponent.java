/*
 * Declares a Dagger Android injector for LoadingFragment, with an abstract Builder used by Dagger
 * to create it.
 */
package mx.com.dradanex.yoinapp.core.profile.employes.create;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface EmployeSubcomponent extends AndroidInjector<LoadingFragment> {

    public abstract static class Builder extends AndroidInjector.Builder<LoadingFragment> { }

}
