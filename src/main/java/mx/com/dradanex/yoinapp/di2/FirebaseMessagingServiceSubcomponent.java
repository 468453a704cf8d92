/*
 * Declares the injector for YoinFirebaseMessagingService; the nested Builder receives the service
 * instance and builds its injector.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseMessagingService;

public interface FirebaseMessagingServiceSubcomponent extends AndroidInjector<YoinFirebaseMessagingService> {
  abstract class Builder extends AndroidInjector.Builder<YoinFirebaseMessagingService> { }
}
