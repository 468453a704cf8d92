/*
 * Dagger factory for NotificationManager: each get call takes a Context from its provider and
 * returns what NotificationModule's provideNotificationManager makes of it.
 */
package mx.com.dradanex.yoinapp.di2;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationManagerFactory implements Factory<NotificationManager> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  public NotificationManagerFactory(NotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // If the module yields null, the check below throws NullPointerException rather than passing
    // null on to the classes that depend on this manager.
    NotificationManager provided = module.provideNotificationManager(contextProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (NotificationManager) provided;
  }

  public static Factory<NotificationManager> create(NotificationModule module,
      Provider<Context> contextProvider) {
    return new NotificationManagerFactory(module, contextProvider);
  }
}
