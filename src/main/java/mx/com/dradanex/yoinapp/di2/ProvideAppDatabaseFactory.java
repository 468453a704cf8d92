/*
 * Provides AppDatabase. Each get() takes a Context from its provider and passes it to
 * DataModule.provideAppDatabase, which calls AppDatabase.FACTORY.create, and a null result is
 * rejected.
 */
package mx.com.dradanex.yoinapp.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.AppDatabase;

public final class ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public ProvideAppDatabaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static Factory<AppDatabase> create(DataModule module,
      Provider<Context> contextProvider) {
    return new ProvideAppDatabaseFactory(module, contextProvider);
  }

  @Override
  public AppDatabase get() {
    // The Context is fetched when get() runs rather than at construction, so building this factory
    // does not yet need a context.
    AppDatabase provided = module.provideAppDatabase(contextProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (AppDatabase) provided;
  }
}
