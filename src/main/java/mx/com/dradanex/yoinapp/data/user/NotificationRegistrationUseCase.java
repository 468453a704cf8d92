/*
 * Coordinates push-notification work for the stored user as RxJava Completables, each passed
 * through the inherited completable transformer. Collaborators arrive through the public fields,
 * which the members injector sets. Each of the four getters throws Kotlin's uninitialized-property
 * exception while its field is null, so injection must finish before the returned Completables are
 * subscribed. register builds a notification from incoming data only when a user is stored.
 * unregister reads the stored user and then the push token, and hands that token to the REST api.
 * logout delegates to the auth api.
 */
package mx.com.dradanex.yoinapp.data.user;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import io.reactivex.Maybe;

import kotlin.jvm.internal.Intrinsics;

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

    /**
     * getMe may be empty. In that case the push token is deleted, and the chain completes without
     * building anything, because a Completable turned into a Maybe completes empty. Otherwise the
     * emitted user value is ignored and the notification is built from data. An error from getMe,
     * deletePushToken or the builder ends the returned Completable with that error.
     */
    public final Completable register(final Map<String, String> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");

        Completable completable = userStorage.getMe().switchIfEmpty(notificationsApi.deletePushToken().toMaybe())
                .flatMapCompletable(new Function<String, CompletableSource>() {

                    @Override
                    public final Completable apply(String it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return getNotificationBuilder().buildNotification(data);
                    }
                }).compose(getCompletableTransformer());

        Intrinsics.checkExpressionValueIsNotNull(completable, "userStorage.getMe()\n    …chedulersToCompletable())");
        return completable;
    }

    /**
     * defer makes the getters run and the stored user be read only at subscription, not when
     * unregister is called. A missing collaborator therefore arrives as an error on subscription
     * rather than as a throw here. If no user is stored, or getPushToken is empty, nothing reaches
     * registerToken and the Completable just completes.
     */
    public final Completable unregister() {
        Completable completable = Completable.defer(new Callable<CompletableSource>() {

            @Override
            public final Completable call() {
                return getUserStorage().getMe().flatMap(new Function() {

                            public final Maybe apply(String it) {
                                Intrinsics.checkParameterIsNotNull(it, "it");
                                return getNotificationsApi().getPushToken();
                            }

                            // This raw Function overload is the one RxJava calls; it casts its
                            // input to String and forwards to the typed apply above.
                            @Override
                            public Object apply(Object o) {
                                return apply((String) o);
                            }
                        }).flatMapCompletable(new Function<String, CompletableSource>() {

                            @Override
                            public final Completable apply(String it) {
                                Intrinsics.checkParameterIsNotNull(it, "it");
                                // getPushToken is a Maybe, so it emits at most one token, and that
                                // token is the only value sent here.
                                return getNotificationsRestApi().registerToken(it);
                            }
                        }).compose(getCompletableTransformer());
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.defer {\n    …oCompletable())\n        }");
        return completable;
    }

    /**
     * logout reads the authApi field directly rather than through a checking getter, so an
     * uninjected auth api fails with a plain NullPointerException at call time.
     */
    public final Completable logout() {
        Completable completable = authApi.logout().compose(getCompletableTransformer());
        Intrinsics.checkExpressionValueIsNotNull(completable, "authApi.logout()\n       …chedulersToCompletable())");
        return completable;
    }

    /**
     * Each getter returns its field, or throws UninitializedPropertyAccessException naming the
     * field when the field is null.
     */
    public final NotificationBuilder getNotificationBuilder() {
        NotificationBuilder notificationBuilder = this.notificationBuilder;
        if (notificationBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
        }
        return notificationBuilder;
    }

    public final PushTokenApi getNotificationsApi() {
        PushTokenApi notificationsApi = this.notificationsApi;
        if (notificationsApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationsApi");
        }
        return notificationsApi;
    }

    public final NotificationsRestApi getNotificationsRestApi() {
        NotificationsRestApi notificationsRestApi = this.notificationsRestApi;
        if (notificationsRestApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationsRestApi");
        }
        return notificationsRestApi;
    }

    public final UserStorage getUserStorage() {
        UserStorage userStorage = this.userStorage;
        if (userStorage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userStorage");
        }
        return userStorage;
    }
}
