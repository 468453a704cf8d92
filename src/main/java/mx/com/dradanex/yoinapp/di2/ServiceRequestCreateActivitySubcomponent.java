/*
 * Dagger Android subcomponent that injects a ServiceRequestCreateActivity, with an abstract
 * AndroidInjector.Builder that constructs the subcomponent.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.service_request.create.ServiceRequestCreateActivity;

public interface ServiceRequestCreateActivitySubcomponent extends AndroidInjector<ServiceRequestCreateActivity> {
    abstract class ServiceRequestCreateActivityBuilder extends AndroidInjector.Builder<ServiceRequestCreateActivity> {}
}
