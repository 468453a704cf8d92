package mx.com.dradanex.yoinapp.data.user;

import f.a.b_2;
import f.a.l_2;

public interface PushTokenApi {

    l_2<String> getPushToken();

    b_2 deletePushToken();
}
