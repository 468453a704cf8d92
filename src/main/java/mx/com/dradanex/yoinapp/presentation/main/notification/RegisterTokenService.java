/*
 * Background service that reads the register flag from its intent and tells the presenter to
 * register or unregister the device. A missing extra counts as true.
 */
package mx.com.dradanex.yoinapp.presentation.main.notification;

import android.app.IntentService;
import android.content.Intent;

import dagger.android.AndroidInjection;

public final class RegisterTokenService extends IntentService {

  public NotificationPresenter presenter;

  public RegisterTokenService() {
    super("token_service");
  }

  @Override public void onCreate() {
    // Injection runs before super.onCreate, so presenter is set before any intent is handled.
    AndroidInjection.inject(this);
    super.onCreate();
  }

  @Override protected void onHandleIntent(Intent intent) {
    boolean registerToken = intent.getBooleanExtra("mx.com.dradanex.yoinapp.REGISTER_TOKEN", true);
    if (registerToken) {
      presenter.registerDevice();
    } else {
      presenter.unregisterDevice();
    }
  }
}
