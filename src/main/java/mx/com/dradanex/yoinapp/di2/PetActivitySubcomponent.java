/*
 * Dagger Android subcomponent that injects a PetActivity, with an abstract AndroidInjector.Builder
 * that constructs it.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetActivity;

public interface PetActivitySubcomponent extends AndroidInjector<PetActivity> {
    abstract class PetActivityBuilder extends AndroidInjector.Builder<PetActivity> {}
}
