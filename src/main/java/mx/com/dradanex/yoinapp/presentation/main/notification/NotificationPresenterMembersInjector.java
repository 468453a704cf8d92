/*
 * Static setter that writes the use case into NotificationPresenter's public field; the factory
 * calls it right after construction.
 */
package mx.com.dradanex.yoinapp.presentation.main.notification;

import dagger.MembersInjector;
import mx.com.dradanex.yoinapp.data.user.NotificationRegistrationUseCase;

public final class NotificationPresenterMembersInjector {
  public static void injectNotificationsUnit(NotificationPresenter instance,
      NotificationRegistrationUseCase notificationsUnit) {
    instance.notificationsUnit = notificationsUnit;
  }
}
