/*
 * Static setter that puts the NotificationPresenter into RegisterTokenService's public presenter
 * field.
 */
package mx.com.dradanex.yoinapp.presentation.main.notification;

import dagger.MembersInjector;

public final class RegisterTokenServiceMembersInjector {
  public static void injectPresenter(RegisterTokenService instance,
      NotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
