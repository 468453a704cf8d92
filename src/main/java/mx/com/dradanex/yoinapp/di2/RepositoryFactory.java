/*
 * Dagger factory for PushTokenApi that needs no other providers: each get call asks
 * NotificationModule's createNotificationChannelFactory for an instance, and a null result throws
 * NullPointerException in the not-null check.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mx.com.dradanex.yoinapp.data.user.PushTokenApi;

public final class RepositoryFactory implements Factory<PushTokenApi> {
  private final NotificationModule module;

  public RepositoryFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public PushTokenApi get() {
    PushTokenApi provided = module.createNotificationChannelFactory();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (PushTokenApi) provided;
  }

  public static Factory<PushTokenApi> create(NotificationModule module) {
    return new RepositoryFactory(module);
  }
}
