package mx.com.dradanex.yoinapp.presentation.main;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityIntentKt {
    // the main screen starts a new task: the screens that led to it are dropped
    public static final Intent newIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        return new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
