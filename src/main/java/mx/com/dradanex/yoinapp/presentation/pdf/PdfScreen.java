/*
 * Static helpers for the PDF screen: an Intent that starts ShowPDFActivity, and the name
 * ShowPDFActivity uses as the tag of its fragment.
 */
package mx.com.dradanex.yoinapp.presentation.pdf;

import android.content.Context;
import android.content.Intent;

public final class PdfScreen {
    /**
     * Tag under which ShowPDFActivity adds ShowPDFFragment, so the fragment can be found again by
     * this name.
     */
    private static final String SCREEN_NAME = "pdf_renderer_basic";

    public static final Intent createIntent(Context context) {
        // A null context is rejected before the Intent is built.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        Intent addFlags = new Intent(context, ShowPDFActivity.class).addFlags(67108864);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) addFlags, "Intent(this, ShowPDFActi\u2026.FLAG_ACTIVITY_CLEAR_TOP)");
        return addFlags;
    }

    public static final String getScreenName() {
        return SCREEN_NAME;
    }
}
