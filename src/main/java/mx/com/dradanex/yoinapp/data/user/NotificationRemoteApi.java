package mx.com.dradanex.yoinapp.data.user;

import f.a.a0;

import java.util.Map;

import mx.com.dradanex.yoinapp.data.notification.BaseNotification;

public interface NotificationRemoteApi {

    a0<BaseNotification> postNotification(Map<String, String> testNotification);
}
