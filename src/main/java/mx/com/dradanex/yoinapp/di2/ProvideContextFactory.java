/*
 * Dagger factory for the Gson binding: get() returns NetworkModule2.provideGson() and throws a
 * NullPointerException if the module returns null. Gson is also a dependency of RetrofitFactory
 * and AnnouncementRepositoryFactory.
 */
package mx.com.dradanex.yoinapp.di2;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideContextFactory implements Factory<Gson> {
  private final NetworkModule2 module;

  public ProvideContextFactory(NetworkModule2 module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetworkModule2 module) {
    return new ProvideContextFactory(module);
  }
}
