/*
 * Firebase service that asks the presenter to refresh the token whenever the instance ID token
 * changes. It also acts as a BaseView, showing messages as long toasts.
 */
package mx.com.dradanex.yoinapp.presentation.main.notification;

import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceIdService;

import dagger.android.AndroidInjection;
import mx.com.dradanex.yoinapp.base2.BaseView;

public final class YoinFirebaseInstanceIDService extends FirebaseInstanceIdService implements BaseView {

  public NotificationPresenter presenter;

  @Override public void onTokenRefresh() {
    presenter.refreshToken();
  }

  @Override public void onCreate() {
    // Injecting first makes presenter available before any onTokenRefresh callback arrives.
    AndroidInjection.inject(this);
    super.onCreate();
  }

  // a service shows a message as a toast
  @Override public void showToast(String message) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }

  @Override public void showMessage(int messageResId) {
    // The resource id is resolved to its string, then shown through showToast.
    showToast(getString(messageResId));
  }
}
