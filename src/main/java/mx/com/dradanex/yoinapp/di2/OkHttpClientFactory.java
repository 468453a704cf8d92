/*
 * Dagger factory for the OkHttpClient binding. get() resolves an AuthInterceptor and a
 * TokenRefreshAuthenticator from providers at call time, passes them to
 * NetworkModule2.provideOkHttpClient, and rejects a null result. RetrofitFactory consumes the
 * returned client, so both of these bindings must be resolvable before a Retrofit can be built.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.AuthInterceptor;
import mx.com.dradanex.yoinapp.data.TokenRefreshAuthenticator;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule2 module;

  private final Provider<AuthInterceptor> headerInterceptorProvider;

  private final Provider<TokenRefreshAuthenticator> authenticatorProvider;

  public OkHttpClientFactory(
      NetworkModule2 module,
      Provider<AuthInterceptor> headerInterceptorProvider,
      Provider<TokenRefreshAuthenticator> authenticatorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is called before the authenticator provider, following argument
    // order.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(headerInterceptorProvider.get(), authenticatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkModule2 module,
      Provider<AuthInterceptor> headerInterceptorProvider,
      Provider<TokenRefreshAuthenticator> authenticatorProvider) {
    return new OkHttpClientFactory(module, headerInterceptorProvider, authenticatorProvider);
  }
}
