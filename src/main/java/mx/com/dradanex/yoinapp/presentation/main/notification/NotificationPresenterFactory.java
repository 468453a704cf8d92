/*
 * Dagger factory that makes a new NotificationPresenter on each get() and sets its
 * notificationsUnit field from the provider before returning it. The provider is asked again on
 * every call, so whether presenters share one use case depends on how that provider is scoped.
 * create only wraps the provider.
 */
package mx.com.dradanex.yoinapp.presentation.main.notification;

import dagger.internal.Factory;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.data.user.NotificationRegistrationUseCase;

public final class NotificationPresenterFactory implements Factory<NotificationPresenter> {
  private final Provider<NotificationRegistrationUseCase> notificationsUnitProvider;

  public NotificationPresenterFactory(Provider<NotificationRegistrationUseCase> notificationsUnitProvider) {
    this.notificationsUnitProvider = notificationsUnitProvider;
  }

  @Override
  public NotificationPresenter get() {
    NotificationPresenter instance = new NotificationPresenter();
    NotificationPresenterMembersInjector.injectNotificationsUnit(instance, notificationsUnitProvider.get());
    return instance;
  }

  public static Factory<NotificationPresenter> create(Provider<NotificationRegistrationUseCase> notificationsUnitProvider) {
    return new NotificationPresenterFactory(notificationsUnitProvider);
  }
}
