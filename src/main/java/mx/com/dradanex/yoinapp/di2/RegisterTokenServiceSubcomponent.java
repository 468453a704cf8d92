/*
 * Declares the injector for RegisterTokenService; the nested Builder receives the service instance
 * and builds its injector.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.main.notification.RegisterTokenService;

public interface RegisterTokenServiceSubcomponent extends AndroidInjector<RegisterTokenService> {
  abstract class Builder extends AndroidInjector.Builder<RegisterTokenService> { }
}
