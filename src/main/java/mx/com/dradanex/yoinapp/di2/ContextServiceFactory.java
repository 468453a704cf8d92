/*
 * Dagger factory that yields a NotificationRemoteApi by passing the current Context from its
 * provider to NotificationModule's createNotificationFactory; it keeps no instance of its own, so
 * each get call asks the module again.
 */
package mx.com.dradanex.yoinapp.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.user.NotificationRemoteApi;

public final class ContextServiceFactory implements Factory<NotificationRemoteApi> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  public ContextServiceFactory(NotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationRemoteApi get() {
    // The context is fetched from the provider on every call, then the module result is checked: a
    // null return throws NullPointerException with the given message instead of reaching the class
    // being injected.
    NotificationRemoteApi provided = module.createNotificationFactory(contextProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (NotificationRemoteApi) provided;
  }

  public static Factory<NotificationRemoteApi> create(NotificationModule module,
      Provider<Context> contextProvider) {
    return new ContextServiceFactory(module, contextProvider);
  }
}
