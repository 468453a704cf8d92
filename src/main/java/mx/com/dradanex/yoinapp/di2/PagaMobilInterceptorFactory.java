/*
 * Dagger factory for AuthInterceptor: it reads the SessionStore from its provider and passes it to
 * NetworkModule's providePagaMobilInterceptor, which wraps it in a new interceptor.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.base.SessionStore;
import mx.com.dradanex.yoinapp.data.api.AuthInterceptor;

public final class PagaMobilInterceptorFactory implements Factory<AuthInterceptor> {
  private final NetworkModule module;

  private final Provider<SessionStore> preferenceStorageProvider;

  public PagaMobilInterceptorFactory(NetworkModule module,
      Provider<SessionStore> preferenceStorageProvider) {
    this.module = module;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Because the module constructs a fresh AuthInterceptor and this factory keeps nothing, each
    // get call returns a new interceptor; a null result throws NullPointerException.
    AuthInterceptor provided = module.providePagaMobilInterceptor(preferenceStorageProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (AuthInterceptor) provided;
  }

  public static Factory<AuthInterceptor> create(NetworkModule module,
      Provider<SessionStore> preferenceStorageProvider) {
    return new PagaMobilInterceptorFactory(module, preferenceStorageProvider);
  }
}
