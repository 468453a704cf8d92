/*
 * Dagger factory that builds a NotificationBuilder through NotificationModule's
 * createNotificationHelper, feeding it a Context, a NotificationManager and a
 * NotificationRemoteApi, each drawn from its own provider. Nothing is cached here: every get call
 * resolves all three providers and calls the module again, so whether instances are shared depends
 * on those providers and the module.
 */
package mx.com.dradanex.yoinapp.di2;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.user.NotificationBuilder;
import mx.com.dradanex.yoinapp.data.user.NotificationRemoteApi;

public final class NotificationHelperFactory implements Factory<NotificationBuilder> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Despite its name, this provider supplies the NotificationRemoteApi, which is passed as the
   * third module argument.
   */
  private final Provider<NotificationRemoteApi> notificationHelperProvider;

  public NotificationHelperFactory(NotificationModule module,
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationRemoteApi> notificationHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public NotificationBuilder get() {
    // Providers are resolved in argument order, context first; a null NotificationBuilder from the
    // module throws NullPointerException in the check below.
    NotificationBuilder provided = module.createNotificationHelper(contextProvider.get(), notificationManagerProvider.get(), notificationHelperProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (NotificationBuilder) provided;
  }

  public static Factory<NotificationBuilder> create(NotificationModule module,
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationRemoteApi> notificationHelperProvider) {
    return new NotificationHelperFactory(module, contextProvider, notificationManagerProvider, notificationHelperProvider);
  }
}
