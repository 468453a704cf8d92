package mx.com.dradanex.yoinapp.presentation.main.notification;

import dagger.MembersInjector;

public final class RegisterTokenServiceMembersInjector implements MembersInjector<RegisterTokenService> {
  public static void injectPresenter(RegisterTokenService instance,
      NotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
