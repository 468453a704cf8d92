/*
 * Declares a Dagger Android injector for ResidentFragment, with an abstract builder for Dagger's
 * generated code to extend.
 */
package mx.com.dradanex.yoinapp.resident.navigation;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentFragment;

public interface ResidentCreateComponent extends AndroidInjector<ResidentFragment> {

    abstract class Builder extends AndroidInjector.Builder<ResidentFragment> {

    }
}
