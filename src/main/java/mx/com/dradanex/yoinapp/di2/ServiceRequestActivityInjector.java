/*
 * Dagger Android injector for ServiceRequestActivity; a component uses the abstract Builder to
 * create the injector that fills its members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.service_request.details.ServiceRequestActivity;

public interface ServiceRequestActivityInjector extends AndroidInjector<ServiceRequestActivity>{
  abstract class Builder extends AndroidInjector.Builder<ServiceRequestActivity> {}
}
