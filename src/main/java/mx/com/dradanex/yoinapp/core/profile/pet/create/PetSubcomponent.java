/*
 * Declares the Dagger Android injector for AddPetFragment, with the abstract Builder Dagger uses
 * to create it.
 */
package mx.com.dradanex.yoinapp.core.profile.pet.create;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.profile.pet.create.AddPetFragment;

public interface PetSubcomponent extends AndroidInjector<AddPetFragment> {

    public abstract static class Builder extends AndroidInjector.Builder<AddPetFragment> { }

}
