/*
 * Reads the current Firebase push token once per subscription. A null token, which getToken
 * returns while none has been generated yet, becomes an empty Maybe for FirebasePushTokenProvider.
 */
package mx.com.dradanex.yoinapp.data.notification;

import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

final class TokenFetchCallable implements Callable<Maybe<String>> {
    public static final TokenFetchCallable INSTANCE = new TokenFetchCallable();

    @Override
    public final Maybe<String> call() {
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        String token = instanceId.getToken();
        return token != null ? Maybe.just(token) : Maybe.<String>empty();
    }
}
