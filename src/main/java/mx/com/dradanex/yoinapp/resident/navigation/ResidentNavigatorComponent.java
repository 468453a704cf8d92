/*
 * Declares a Dagger Android injector for LoadingFragment, with an abstract builder for generated
 * code to extend.
 */
package mx.com.dradanex.yoinapp.resident.navigation;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface ResidentNavigatorComponent extends AndroidInjector<LoadingFragment> {
    abstract class Builder extends AndroidInjector.Builder<LoadingFragment> {}
}
