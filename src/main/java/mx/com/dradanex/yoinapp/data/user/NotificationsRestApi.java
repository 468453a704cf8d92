/*
 * Sends a push token string, and completes or fails without a value.
 */
package mx.com.dradanex.yoinapp.data.user;

import io.reactivex.Completable;

public interface NotificationsRestApi {

    Completable registerToken(String token);
}
