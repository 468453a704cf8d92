package mx.com.dradanex.yoinapp.presentation.main.notification;

import com.google.firebase.iid.FirebaseInstanceIdService;

import dagger.android.AndroidInjection;
import mx.com.dradanex.yoinapp.base2.BaseView;

public final class YoinFirebaseInstanceIDService extends FirebaseInstanceIdService implements BaseView {

  public NotificationPresenter presenter;

  @Override public void onTokenRefresh() {
    presenter.refreshToken();
  }

  @Override public void onCreate() {
    AndroidInjection.inject(this);
    super.onCreate();
  }
}
