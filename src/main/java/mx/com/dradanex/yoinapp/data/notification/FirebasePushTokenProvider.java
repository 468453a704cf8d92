package mx.com.dradanex.yoinapp.data.notification;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import mx.com.dradanex.yoinapp.data.user.PushTokenApi;

public final class FirebasePushTokenProvider implements PushTokenApi {

    /**
     * Tries to fetch a push provider token.
     *
     * @return The push token or empty if not present
     */
    @Override
    public Maybe<String> getPushToken() {
        // Deferred so the token is read again on each subscription instead of once when this is
        // assembled.
        return Maybe.defer(TokenFetchCallable.INSTANCE);
    }

    /**
     * Deletes the push token, ignoring any error
     *
     * @return Completable that completes when the token has been destroyed
     */
    @Override
    public Completable deletePushToken() {
        // The delete blocks and may throw IOException. Any error is turned into completion, so
        // callers cannot tell that a delete failed.
        return Completable.fromAction(TokenDeleteAction.INSTANCE).onErrorComplete();
    }
}
