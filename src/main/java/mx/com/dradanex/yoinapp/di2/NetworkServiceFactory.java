/*
 * Dagger factory for the paga PagaApi: it takes a PagaRepositoryImpl from its provider and returns
 * what NetworkModule's provideApiService gives back, which is that same implementation object.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.paga.PagaApi;
import mx.com.dradanex.yoinapp.data.api.PagaRepositoryImpl;

public final class NetworkServiceFactory implements Factory<PagaApi> {
  private final NetworkModule module;

  private final Provider<PagaRepositoryImpl> serviceProvider;

  public NetworkServiceFactory(NetworkModule module,
      Provider<PagaRepositoryImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PagaApi get() {
    // No instance is kept here, so each get call resolves the provider again; a null result fails
    // the check below with NullPointerException.
    PagaApi provided = module.provideApiService(serviceProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (PagaApi) provided;
  }

  public static Factory<PagaApi> create(
      NetworkModule module, Provider<PagaRepositoryImpl> serviceProvider) {
    return new NetworkServiceFactory(module, serviceProvider);
  }
}
