/*
 * Builds a plain explicit Intent for TermsActivity from any Context; a null context throws before
 * the Intent is made.
 */
package mx.com.dradanex.yoinapp.presentation.terms;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class TermsIntentKt {
    public static final Intent createIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        return new Intent(context, TermsActivity.class);
    }
}
