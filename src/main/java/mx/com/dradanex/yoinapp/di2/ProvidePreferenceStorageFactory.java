/*
 * Provides SessionPreferences. Each get() takes a Context from the provider and passes it to
 * DataModule.providePreferenceStorage, which constructs a new SessionPreferences around it.
 */
package mx.com.dradanex.yoinapp.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.SessionPreferences;

public final class ProvidePreferenceStorageFactory implements Factory<SessionPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public ProvidePreferenceStorageFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static Factory<SessionPreferences> create(DataModule module,
      Provider<Context> contextProvider) {
    return new ProvidePreferenceStorageFactory(module, contextProvider);
  }

  @Override
  public SessionPreferences get() {
    // Because each call constructs afresh, any sharing of one preferences object must come from
    // how this factory is wrapped, not from the factory itself; a null return throws.
    SessionPreferences provided = module.providePreferenceStorage(contextProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (SessionPreferences) provided;
  }
}
