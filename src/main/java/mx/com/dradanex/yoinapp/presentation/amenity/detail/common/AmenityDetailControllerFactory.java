/*
 * Dagger factory that builds an AmenityDetailController and then injects a context into it through
 * AmenityDetailControllerContextInjector. Each get() call creates a new controller and asks the
 * provider for a context again, so injection always follows construction and nothing is shared
 * between instances.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.detail.common;

import android.content.Context;

public final class AmenityDetailControllerFactory
    implements dagger.internal.Factory<AmenityDetailController> {
  private final javax.inject.Provider<Context> contextProvider;

  public AmenityDetailControllerFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static dagger.internal.Factory<AmenityDetailController> create(javax.inject.Provider<Context> contextProvider) {
    return new AmenityDetailControllerFactory(contextProvider);
  }

  @Override
  public AmenityDetailController get() {
    AmenityDetailController instance = new AmenityDetailController();
    AmenityDetailControllerContextInjector.injectContext(instance, contextProvider.get());
    return instance;
  }
}
