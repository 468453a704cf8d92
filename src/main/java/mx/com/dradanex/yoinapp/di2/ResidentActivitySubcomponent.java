/*
 * Dagger Android subcomponent that injects a ResidentActivity, with an abstract
 * AndroidInjector.Builder that constructs it.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentActivity;

public interface ResidentActivitySubcomponent extends AndroidInjector<ResidentActivity> {
    abstract class ResidentActivityBuilder extends AndroidInjector.Builder<ResidentActivity> {}
}
