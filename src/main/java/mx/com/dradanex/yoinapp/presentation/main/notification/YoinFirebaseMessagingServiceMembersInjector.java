/*
 * Static setter that puts the NotificationPresenter into the messaging service's public presenter
 * field.
 */
package mx.com.dradanex.yoinapp.presentation.main.notification;

import dagger.MembersInjector;

public final class YoinFirebaseMessagingServiceMembersInjector {
  public static void injectPresenter(YoinFirebaseMessagingService instance,
      NotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
