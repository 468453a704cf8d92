package mx.com.dradanex.yoinapp.presentation.authorization.login;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class LoginIntents {
    public static final Intent createIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        // a new login starts a new task: the screens of the session that ended are dropped
        Intent intent = new Intent(context, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(this, LoginActivi\u2026AG_ACTIVITY_CLEAR_TASK)");
        return intent;
    }
}
