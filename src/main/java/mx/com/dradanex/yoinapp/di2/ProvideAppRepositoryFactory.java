/*
 * Assembles AppRepository for injection. Each get() resolves the main database, the amenity
 * storage and the cache database from their providers, in that order, and hands them to
 * DataModule.provideAppRepository, which constructs a new repository. A null result is rejected by
 * the non-null check.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.AmenityStorage;
import mx.com.dradanex.yoinapp.data.AppCacheDatabase;
import mx.com.dradanex.yoinapp.data.AppDatabase;
import mx.com.dradanex.yoinapp.data.AppRepository;

public final class ProvideAppRepositoryFactory implements Factory<AppRepository> {
  private final DataModule module;

  /**
   * Providers are stored instead of values, so each dependency is resolved lazily on every get()
   * call.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AmenityStorage> amenityStorageProvider;

  private final Provider<AppCacheDatabase> cacheDatabaseProvider;

  public ProvideAppRepositoryFactory(DataModule module, Provider<AppDatabase> databaseProvider,
      Provider<AmenityStorage> amenityStorageProvider,
      Provider<AppCacheDatabase> cacheDatabaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.amenityStorageProvider = amenityStorageProvider;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  public static Factory<AppRepository> create(DataModule module,
      Provider<AppDatabase> databaseProvider, Provider<AmenityStorage> amenityStorageProvider,
      Provider<AppCacheDatabase> cacheDatabaseProvider) {
    return new ProvideAppRepositoryFactory(module, databaseProvider, amenityStorageProvider, cacheDatabaseProvider);
  }

  @Override
  public AppRepository get() {
    // Argument order must match provideAppRepository(AppDatabase, AmenityStorage,
    // AppCacheDatabase), and Java evaluates the three get() calls left to right.
    AppRepository provided = module.provideAppRepository(databaseProvider.get(), amenityStorageProvider.get(), cacheDatabaseProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (AppRepository) provided;
  }
}
