/*
 * Static setters that write each dependency straight into the public fields of a
 * NotificationRegistrationUseCase; the factory calls all five after construction. They do no null
 * checks. A null passed here surfaces later, either from the use case's getters or as a
 * NullPointerException where a field is read directly.
 */
package mx.com.dradanex.yoinapp.data.user;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.base.auth.AuthApi;

public final class NotificationRegistrationUseCaseMembersInjector {

    public static void injectUserStorage(NotificationRegistrationUseCase instance, UserStorage userStorage) {
        instance.userStorage = userStorage;
    }

    public static void injectAuthApi(NotificationRegistrationUseCase instance, AuthApi authApi) {
        instance.authApi = authApi;
    }

    public static void injectNotificationBuilder(NotificationRegistrationUseCase instance, NotificationBuilder notificationBuilder) {
        instance.notificationBuilder = notificationBuilder;
    }

    /**
     * The PushTokenApi lands in the field named notificationsApi, which getNotificationsApi reads.
     */
    public static void injectNotificationsApi(NotificationRegistrationUseCase instance, PushTokenApi notificationsApi) {
        instance.notificationsApi = notificationsApi;
    }

    public static void injectNotificationsRestApi(NotificationRegistrationUseCase instance, NotificationsRestApi notificationsRestApi) {
        instance.notificationsRestApi = notificationsRestApi;
    }
}
