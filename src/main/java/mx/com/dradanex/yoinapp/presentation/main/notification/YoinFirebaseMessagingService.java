/*
 * Firebase messaging service that passes each incoming message's data map to the presenter.
 */
package mx.com.dradanex.yoinapp.presentation.main.notification;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

public final class YoinFirebaseMessagingService extends FirebaseMessagingService {

  public NotificationPresenter presenter;

  @Override public void onCreate() {
    AndroidInjection.inject(this);
    super.onCreate();
  }

  @Override public void onMessageReceived(RemoteMessage remoteMessage) {
    // A message with an empty data map is neither logged nor passed on, so handleMessage only
    // receives non-empty data.
    if (!remoteMessage.getData().isEmpty()) {
      Log.d("DEBUG", "onMessageReceived:::" + remoteMessage.toString());
      presenter.handleMessage(remoteMessage.getData());
    }
  }
}
