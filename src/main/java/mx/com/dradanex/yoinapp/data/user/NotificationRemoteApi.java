/*
 * Posts a map of string fields as a notification and emits the resulting BaseNotification.
 */
package mx.com.dradanex.yoinapp.data.user;

import io.reactivex.Single;

import java.util.Map;

import mx.com.dradanex.yoinapp.data.notification.BaseNotification;

public interface NotificationRemoteApi {

    Single<BaseNotification> postNotification(Map<String, String> testNotification);
}
