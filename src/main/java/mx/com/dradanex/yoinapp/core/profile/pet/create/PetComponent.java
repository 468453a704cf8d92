/*
 * Declares a Dagger Android injector for LoadingFragment, with an abstract Builder used by Dagger
 * to create it.
 */
package mx.com.dradanex.yoinapp.core.profile.pet.create;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface PetComponent extends AndroidInjector<LoadingFragment> {

    public abstract static class Builder extends AndroidInjector.Builder<LoadingFragment> { }

}
