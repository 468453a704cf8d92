/*
 * Declares the injector for YoinFirebaseInstanceIDService; the nested Builder receives the service
 * instance and builds its injector.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseInstanceIDService;

public interface FirebaseInstanceIdServiceSubcomponent extends AndroidInjector<YoinFirebaseInstanceIDService> {
  abstract class Builder extends AndroidInjector.Builder<YoinFirebaseInstanceIDService> { }
}
