/*
 * Dagger Android subcomponent that injects a ServiceRequestCommentsActivity, with an abstract
 * AndroidInjector.Builder that constructs the subcomponent.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.service_request.comments.ServiceRequestCommentsActivity;

public interface ServiceRequestCommentsActivitySubcomponent extends AndroidInjector<ServiceRequestCommentsActivity> {
    abstract class ServiceRequestCommentsActivityBuilder extends AndroidInjector.Builder<ServiceRequestCommentsActivity> {}
}
