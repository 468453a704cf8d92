package mx.com.dradanex.yoinapp.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.core.gateway.paga.PagaRepository;
import mx.com.dradanex.yoinapp.data.api.PagaRepositoryImpl;

public final class NetworkServiceFactory implements Factory<PagaRepository> {
  private final NetworkModule module;

  private final Provider<PagaRepositoryImpl> serviceProvider;

  public NetworkServiceFactory(NetworkModule module,
      Provider<PagaRepositoryImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PagaRepository get() {
    PagaRepository provided = module.provideApiService(serviceProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (PagaRepository) provided;
  }

  public static Factory<PagaRepository> create(
      NetworkModule module, Provider<PagaRepositoryImpl> serviceProvider) {
    return new NetworkServiceFactory(module, serviceProvider);
  }
}
