/*
 * Dagger injector for LoadingFragment, with an empty builder that inherits the behavior of
 * AndroidInjector.Builder.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.create;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface ServiceRequestCreateComponent extends AndroidInjector<LoadingFragment> {
    public abstract class Builder extends AndroidInjector.Builder<LoadingFragment> {
    }
}
