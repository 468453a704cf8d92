package mx.com.dradanex.yoinapp.presentation.authorization.login;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class LoginIntents {
    // the login screen's activity, named by class name so that the routers and the splash can open it
    // before the login screen itself is in the build
    public static final String LOGIN_ACTIVITY = "mx.com.dradanex.yoinapp.presentation.authorization.login.LoginActivity";

    public static final Intent createIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        // a new login starts a new task: the screens of the session that ended are dropped
        Intent intent = new Intent().setClassName(context, LOGIN_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Intrinsics.checkExpressionValueIsNotNull(intent, "Intent().setClassName(th\u2026AG_ACTIVITY_CLEAR_TASK)");
        return intent;
    }
}
