/*
 * Dagger factory for ServiceRepository: it takes the AppRepository from its provider and hands it
 * to NetworkModule's provideDatabase, which returns that same object under the ServiceRepository
 * type.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.paga.ServiceRepository;
import mx.com.dradanex.yoinapp.data.AppRepository;

public final class DatabaseFactory implements Factory<ServiceRepository> {
  private final NetworkModule module;

  private final Provider<AppRepository> databaseProvider;

  public DatabaseFactory(NetworkModule module, Provider<AppRepository> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ServiceRepository get() {
    // Each get call pulls the repository afresh from the provider; the not-null check below turns
    // a null module result into NullPointerException.
    ServiceRepository provided = module.provideDatabase(databaseProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (ServiceRepository) provided;
  }

  public static Factory<ServiceRepository> create(
      NetworkModule module, Provider<AppRepository> databaseProvider) {
    return new DatabaseFactory(module, databaseProvider);
  }
}
