package mx.com.dradanex.yoinapp.presentation.terms;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class TermsIntentKt {
    // the terms screen's activity, named by class name so that the screens that link to the terms can
    // open it before the terms screen itself is in the build
    public static final String TERMS_ACTIVITY = "mx.com.dradanex.yoinapp.presentation.terms.TermsActivity";

    public static final Intent createIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        return new Intent().setClassName(context, TERMS_ACTIVITY);
    }
}
