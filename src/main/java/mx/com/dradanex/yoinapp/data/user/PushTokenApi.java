/*
 * Reads an optional push token as a Maybe, and deletes the token.
 */
package mx.com.dradanex.yoinapp.data.user;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public interface PushTokenApi {

    Maybe<String> getPushToken();

    Completable deletePushToken();
}
