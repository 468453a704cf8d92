/*
 * Builds the intent that opens ResetActivity, carrying the mode flag, link and email under the
 * keys ResetActivity.handleExtras reads.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.reset;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ResetIntentFactory {
    public static final Intent newIntent(Context context, boolean reset, String link, String email) {
        Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        Intrinsics.checkParameterIsNotNull(link, "link");
        Intrinsics.checkParameterIsNotNull(email, "email");
        // Link and email are checked non-null above, so they reach the activity as real strings;
        // three launch flags are added before the extras.
        Intent putExtra = new Intent(context, ResetActivity.class).addFlags(67108864).addFlags(268435456).addFlags(32768).putExtra("mx.com.dradanex.yoinapp.RESET", reset).putExtra("mx.com.dradanex.yoinapp.RESET_LINK", link).putExtra("mx.com.dradanex.yoinapp.RESET_EMAIL", email);
        Intrinsics.checkExpressionValueIsNotNull((Object) putExtra, "Intent(this, ResetActivi…EXTRA_RESET_EMAIL, email)");
        return putExtra;
    }
}
