/*
 * Static setter that puts the NotificationPresenter into the instance ID service's public
 * presenter field.
 */
package mx.com.dradanex.yoinapp.presentation.main.notification;

import dagger.MembersInjector;

public final class YoinFirebaseInstanceIDServiceMembersInjector {
  public static void injectPresenter(YoinFirebaseInstanceIDService instance,
      NotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
