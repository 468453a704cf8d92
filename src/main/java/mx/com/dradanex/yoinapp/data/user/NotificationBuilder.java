package mx.com.dradanex.yoinapp.data.user;

import f.a.b_2;

import java.util.Map;

public interface NotificationBuilder {

    b_2 buildNotification(Map<String, String> data);
}
