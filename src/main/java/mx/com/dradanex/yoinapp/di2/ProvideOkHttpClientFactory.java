/*
 * Provides OkHttpClient through NetworkModule.provideHttpClient, feeding it an AuthInterceptor
 * taken from the provider on each get(). That interceptor type is the one in the data.api package,
 * distinct from the data.AuthInterceptor used by NetworkModule2.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.api.AuthInterceptor;

import okhttp3.OkHttpClient;

public final class ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AuthInterceptor> interceptorProvider;

  public ProvideOkHttpClientFactory(NetworkModule module, Provider<AuthInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  public static Factory<OkHttpClient> create(NetworkModule module,
      Provider<AuthInterceptor> interceptorProvider) {
    return new ProvideOkHttpClientFactory(module, interceptorProvider);
  }

  @Override
  public OkHttpClient get() {
    OkHttpClient provided = module.provideHttpClient(interceptorProvider.get());
    // A null client from the module stops here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (OkHttpClient) provided;
  }
}
