/*
 * Makes an intent that opens DemoActivity from any context, with one fixed flag added; the null
 * checks throw on a null context or a null intent.
 */
package mx.com.dradanex.yoinapp.presentation.demo;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class DemoActivityKt {
    public static final Intent createIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        Intent intent = new Intent(context, DemoActivity.class).addFlags(67108864);
        Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(this, DemoActivit\u2026ity\").addFlags(67108864)");
        return intent;
    }
}
