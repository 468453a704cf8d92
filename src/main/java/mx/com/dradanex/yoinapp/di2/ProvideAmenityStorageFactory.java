/*
 * Hands out AmenityStorage by delegating each get() to DataModule.provideAmenityStorage. If the
 * module returns null, get() fails with a NullPointerException.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mx.com.dradanex.yoinapp.data.AmenityStorage;

public final class ProvideAmenityStorageFactory implements Factory<AmenityStorage> {
  private final DataModule module;

  public ProvideAmenityStorageFactory(DataModule module) {
    this.module = module;
  }

  public static Factory<AmenityStorage> create(DataModule module) {
    return new ProvideAmenityStorageFactory(module);
  }

  @Override
  public AmenityStorage get() {
    // Each get() calls the module again, and the module builds a new object each time.
    AmenityStorage provided = module.provideAmenityStorage();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (AmenityStorage) provided;
  }
}
