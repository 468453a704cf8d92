/*
 * Builds the Intent that opens ForgotActivity with the email to prefill, stored under the extra
 * key that ForgotActivity.initViews reads. Both arguments must be non-null or the checks throw.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.forgot;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotIntents {
    public static final Intent createIntent(Context context, String email) {
        Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intent intent = new Intent(context, ForgotActivity.class).putExtra("mx.com.dradanex.yoinapp.FORGOT_EMAIL", email);
        Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(this, ForgotActiv\u2026XTRA_FORGOT_EMAIL, email)");
        return intent;
    }
}
