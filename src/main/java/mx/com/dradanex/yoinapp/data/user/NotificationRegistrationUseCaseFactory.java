package mx.com.dradanex.yoinapp.data.user;

import g.a.a_2;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.base.auth.AuthApi;

public final class NotificationRegistrationUseCaseFactory implements e.d.c_2<NotificationRegistrationUseCase> {
    private final a_2<UserStorage> userStorageProvider;
    private final a_2<NotificationBuilder> notificationBuilderProvider;
    private final a_2<NotificationsRestApi> notificationsRestApiProvider;
    private final a_2<PushTokenApi> pushTokenApiProvider;
    private final a_2<AuthApi> authApiProvider;

    public NotificationRegistrationUseCaseFactory(
            a_2<UserStorage> userStorageProvider,
            a_2<NotificationBuilder> notificationBuilderProvider,
            a_2<NotificationsRestApi> notificationsRestApiProvider,
            a_2<PushTokenApi> pushTokenApiProvider,
            a_2<AuthApi> authApiProvider) {
        this.userStorageProvider = userStorageProvider;
        this.notificationBuilderProvider = notificationBuilderProvider;
        this.notificationsRestApiProvider = notificationsRestApiProvider;
        this.pushTokenApiProvider = pushTokenApiProvider;
        this.authApiProvider = authApiProvider;
    }

    @Override
    public NotificationRegistrationUseCase get() {
        NotificationRegistrationUseCase instance = new NotificationRegistrationUseCase();
        NotificationRegistrationUseCaseMembersInjector.injectUserStorage(instance, userStorageProvider.get());
        NotificationRegistrationUseCaseMembersInjector.injectNotificationBuilder(instance, notificationBuilderProvider.get());
        NotificationRegistrationUseCaseMembersInjector.injectNotificationsRestApi(instance, notificationsRestApiProvider.get());
        NotificationRegistrationUseCaseMembersInjector.injectNotificationsApi(instance, pushTokenApiProvider.get());
        NotificationRegistrationUseCaseMembersInjector.injectAuthApi(instance, authApiProvider.get());
        return instance;
    }

    public static e.d.c_2<NotificationRegistrationUseCase> create(
            a_2<UserStorage> userStorageProvider,
            a_2<NotificationBuilder> notificationBuilderProvider,
            a_2<NotificationsRestApi> notificationsRestApiProvider,
            a_2<PushTokenApi> pushTokenApiProvider,
            a_2<AuthApi> authApiProvider) {
        return new NotificationRegistrationUseCaseFactory(userStorageProvider, notificationBuilderProvider, notificationsRestApiProvider, pushTokenApiProvider, authApiProvider);
    }
}
