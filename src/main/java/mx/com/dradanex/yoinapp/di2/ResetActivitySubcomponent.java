/*
 * Dagger Android subcomponent that injects a ResetActivity, with an abstract
 * AndroidInjector.Builder that constructs it.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.authorization.reset.ResetActivity;

public interface ResetActivitySubcomponent extends AndroidInjector<ResetActivity> {
    abstract class ResetActivityBuilder extends AndroidInjector.Builder<ResetActivity> {}
}
