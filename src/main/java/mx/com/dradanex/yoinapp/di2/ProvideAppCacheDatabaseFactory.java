/*
 * Provides AppCacheDatabase. Each get() pulls a Context from the provider and passes it to
 * DataModule.provideAppCacheDatabase, which delegates to AppCacheDatabase.FACTORY.create.
 */
package mx.com.dradanex.yoinapp.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.AppCacheDatabase;

public final class ProvideAppCacheDatabaseFactory implements Factory<AppCacheDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public ProvideAppCacheDatabaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static Factory<AppCacheDatabase> create(DataModule module,
      Provider<Context> contextProvider) {
    return new ProvideAppCacheDatabaseFactory(module, contextProvider);
  }

  @Override
  public AppCacheDatabase get() {
    AppCacheDatabase provided = module.provideAppCacheDatabase(contextProvider.get());
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null database.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (AppCacheDatabase) provided;
  }
}
