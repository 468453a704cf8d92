/*
 * Presenter shared by the notification services. Each method starts a call on the injected
 * NotificationRegistrationUseCase and subscribes at once without keeping the subscription.
 * handleMessage passes the message data to register. refreshToken and registerDevice call
 * unregister, and unregisterDevice calls logout.
 */
package mx.com.dradanex.yoinapp.presentation.main.notification;

import java.util.Map;

import mx.com.dradanex.yoinapp.base2.BasePresenter;
import mx.com.dradanex.yoinapp.base2.BaseView;
import mx.com.dradanex.yoinapp.data.user.NotificationRegistrationUseCase;

public final class NotificationPresenter extends BasePresenter<BaseView> {

  public NotificationRegistrationUseCase notificationsUnit;

  public final void handleMessage(Map<String, String> data) {
    notificationsUnit.register(data)
        .subscribe(HandleMessageCompleteAction.INSTANCE, HandleMessageErrorConsumer.INSTANCE);
  }

  public final void refreshToken() {
    notificationsUnit.unregister()
        .subscribe(RefreshTokenCompleteAction.INSTANCE, RefreshTokenErrorConsumer.INSTANCE);
  }

  public final void registerDevice() {
    notificationsUnit.unregister()
        .onErrorComplete()
        .subscribe();
  }

  public final void unregisterDevice() {
    notificationsUnit.logout()
        .onErrorComplete()
        .subscribe();
  }
}
