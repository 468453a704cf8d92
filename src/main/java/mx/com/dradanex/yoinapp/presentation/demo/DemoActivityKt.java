package mx.com.dradanex.yoinapp.presentation.demo;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class DemoActivityKt {
    // the home screen's activity, named by class name so that the routers and the splash can open it
    // before the home screen itself is in the build
    public static final String DEMO_ACTIVITY = "mx.com.dradanex.yoinapp.presentation.demo.DemoActivity";

    public static final Intent createIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        Intent intent = new Intent().setClassName(context, DEMO_ACTIVITY).addFlags(67108864);
        Intrinsics.checkExpressionValueIsNotNull(intent, "Intent().setClassName(th\u2026ity\").addFlags(67108864)");
        return intent;
    }
}
