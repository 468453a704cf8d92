/*
 * Dependency-injection factory that builds a SessionStore from a provided Context.
 */
package mx.com.dradanex.yoinapp.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStoreFactory implements Factory<SessionStore> {
  private final Provider<Context> contextProvider;

  public SessionStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionStore get() {
    // Builds a new SessionStore on every call; sharing one instance is up to the binding that uses
    // this factory.
    return new SessionStore(contextProvider.get());
  }

  public static Factory<SessionStore> create(Provider<Context> contextProvider) {
    return new SessionStoreFactory(contextProvider);
  }
}
