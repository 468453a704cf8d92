/*
 * Contract for turning a notification's string key-value data into a Completable that finishes
 * once the notification is built.
 */
package mx.com.dradanex.yoinapp.data.user;

import io.reactivex.Completable;

import java.util.Map;

public interface NotificationBuilder {

    Completable buildNotification(Map<String, String> data);
}
