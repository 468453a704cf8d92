package mx.com.dradanex.yoinapp.data.user;

import f.a.b_2;
import f.a.d_2;
import f.a.h0.n;
import f.a.l_2;

import i.u.d.j_2;

import java.util.Map;
import java.util.concurrent.Callable;

import mx.com.dradanex.yoinapp.base.SchedulerTransformer;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.base.auth.AuthApi;

public final class NotificationRegistrationUseCase extends SchedulerTransformer {

    public UserStorage userStorage;
    public AuthApi authApi;
    public NotificationBuilder notificationBuilder;
    public NotificationsRestApi notificationsRestApi;
    public PushTokenApi notificationsApi;

    public final b_2 register(final Map<String, String> data) {
        j_2.b(data, "data");

        b_2 completable = userStorage.getMe().a(notificationsApi.deletePushToken().d())
                .b(new n<String, d_2>() {

                    @Override
                    public final b_2 a(String it) {
                        j_2.b(it, "it");
                        return getNotificationBuilder().buildNotification(data);
                    }
                }).a(getCompletableTransformer());

        j_2.a(completable, "userStorage.getMe()\n    …chedulersToCompletable())");
        return completable;
    }

    public final b_2 unregister() {
        b_2 completable = b_2.a(new Callable<d_2>() {

            @Override
            public final b_2 call() {
                return getUserStorage().getMe().a(new n() {

                            public final l_2 a(String it) {
                                j_2.b(it, "it");
                                return getNotificationsApi().getPushToken();
                            }

                            @Override
                            public Object a(Object o) {
                                return a((String) o);
                            }
                        }).b(new n<String, d_2>() {

                            @Override
                            public final b_2 a(String it) {
                                j_2.b(it, "it");
                                return getNotificationsRestApi().registerToken(it);
                            }
                        }).a(getCompletableTransformer());
            }
        });
        j_2.a(completable, "Completable.defer {\n    …oCompletable())\n        }");
        return completable;
    }

    public final b_2 logout() {
        b_2 completable = authApi.logout().a(getCompletableTransformer());
        j_2.a(completable, "authApi.logout()\n       …chedulersToCompletable())");
        return completable;
    }

    public final NotificationBuilder getNotificationBuilder() {
        NotificationBuilder notificationBuilder = this.notificationBuilder;
        if (notificationBuilder == null) {
            j_2.c("notificationBuilder");
        }
        return notificationBuilder;
    }

    public final PushTokenApi getNotificationsApi() {
        PushTokenApi notificationsApi = this.notificationsApi;
        if (notificationsApi == null) {
            j_2.c("notificationsApi");
        }
        return notificationsApi;
    }

    public final NotificationsRestApi getNotificationsRestApi() {
        NotificationsRestApi notificationsRestApi = this.notificationsRestApi;
        if (notificationsRestApi == null) {
            j_2.c("notificationsRestApi");
        }
        return notificationsRestApi;
    }

    public final UserStorage getUserStorage() {
        UserStorage userStorage = this.userStorage;
        if (userStorage == null) {
            j_2.c("userStorage");
        }
        return userStorage;
    }
}
