/*
 * Dagger factory that builds a fully injected NotificationRegistrationUseCase from five providers.
 * Each get() call creates a new use case with the no-arg constructor and fills all its fields
 * through the members injector. A value is pulled from every provider on each call, so any sharing
 * of instances depends on those providers, since nothing is cached here.
 */
package mx.com.dradanex.yoinapp.data.user;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.base.auth.AuthApi;

public final class NotificationRegistrationUseCaseFactory implements dagger.internal.Factory<NotificationRegistrationUseCase> {
    private final Provider<UserStorage> userStorageProvider;
    private final Provider<NotificationBuilder> notificationBuilderProvider;
    private final Provider<NotificationsRestApi> notificationsRestApiProvider;
    /**
     * Supplies the PushTokenApi that ends up in the use case's notificationsApi field.
     */
    private final Provider<PushTokenApi> pushTokenApiProvider;
    private final Provider<AuthApi> authApiProvider;

    public NotificationRegistrationUseCaseFactory(
            Provider<UserStorage> userStorageProvider,
            Provider<NotificationBuilder> notificationBuilderProvider,
            Provider<NotificationsRestApi> notificationsRestApiProvider,
            Provider<PushTokenApi> pushTokenApiProvider,
            Provider<AuthApi> authApiProvider) {
        this.userStorageProvider = userStorageProvider;
        this.notificationBuilderProvider = notificationBuilderProvider;
        this.notificationsRestApiProvider = notificationsRestApiProvider;
        this.pushTokenApiProvider = pushTokenApiProvider;
        this.authApiProvider = authApiProvider;
    }

    @Override
    public NotificationRegistrationUseCase get() {
        // Fields are set right after construction, before any caller can subscribe to the use
        // case's Completables, which depend on these fields.
        NotificationRegistrationUseCase instance = new NotificationRegistrationUseCase();
        NotificationRegistrationUseCaseMembersInjector.injectUserStorage(instance, userStorageProvider.get());
        NotificationRegistrationUseCaseMembersInjector.injectNotificationBuilder(instance, notificationBuilderProvider.get());
        NotificationRegistrationUseCaseMembersInjector.injectNotificationsRestApi(instance, notificationsRestApiProvider.get());
        NotificationRegistrationUseCaseMembersInjector.injectNotificationsApi(instance, pushTokenApiProvider.get());
        NotificationRegistrationUseCaseMembersInjector.injectAuthApi(instance, authApiProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor, typed as the Factory interface.
     */
    public static dagger.internal.Factory<NotificationRegistrationUseCase> create(
            Provider<UserStorage> userStorageProvider,
            Provider<NotificationBuilder> notificationBuilderProvider,
            Provider<NotificationsRestApi> notificationsRestApiProvider,
            Provider<PushTokenApi> pushTokenApiProvider,
            Provider<AuthApi> authApiProvider) {
        return new NotificationRegistrationUseCaseFactory(userStorageProvider, notificationBuilderProvider, notificationsRestApiProvider, pushTokenApiProvider, authApiProvider);
    }
}
