package mx.com.dradanex.yoinapp.data.user;

import f.a.b_2;

public interface NotificationsRestApi {

    b_2 registerToken(String token);
}
