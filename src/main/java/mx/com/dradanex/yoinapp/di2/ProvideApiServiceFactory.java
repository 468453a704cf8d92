/*
 * Supplies PagaApi by asking the Retrofit provider for an instance on each get() and passing it to
 * NetworkModule.provideRestService, where a null result fails the non-null check. A Retrofit
 * binding must therefore be resolvable wherever this factory is used.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.api.PagaApi;

import retrofit2.Retrofit;

public final class ProvideApiServiceFactory implements Factory<PagaApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static Factory<PagaApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideApiServiceFactory(module, retrofitProvider);
  }

  @Override
  public PagaApi get() {
    PagaApi provided = module.provideRestService(retrofitProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (PagaApi) provided;
  }
}
