/*
 * Deletes the Firebase instance id and the current push token with it. The call blocks and may
 * throw IOException, which FirebasePushTokenProvider swallows through onErrorComplete.
 */
package mx.com.dradanex.yoinapp.data.notification;

import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.functions.Action;

import java.io.IOException;

final class TokenDeleteAction implements Action {
    public static final TokenDeleteAction INSTANCE = new TokenDeleteAction();

    @Override
    public final void run() throws IOException {
        FirebaseInstanceId.getInstance().deleteInstanceId();
    }
}
