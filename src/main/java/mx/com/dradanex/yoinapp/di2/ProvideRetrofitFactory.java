/*
 * Provides Retrofit by taking an OkHttpClient and a Gson from their providers and passing them to
 * NetworkModule.provideRetrofit. The result must be non-null, or get() throws.
 */
package mx.com.dradanex.yoinapp.di2;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ProvideRetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  public static Factory<Retrofit> create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new ProvideRetrofitFactory(module, clientProvider, gsonProvider);
  }

  @Override
  public Retrofit get() {
    // The client is resolved first, then Gson. A failure while building either one propagates out
    // of this call before the module is reached.
    Retrofit provided = module.provideRetrofit(clientProvider.get(), gsonProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (Retrofit) provided;
  }
}
