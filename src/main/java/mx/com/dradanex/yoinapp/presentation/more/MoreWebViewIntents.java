/*
 * Builds the intents that start MoreWebViewActivity, writing the URL and title under the exact
 * keys handleExtras reads. The four-argument form also stores finishOnBack; the three-argument
 * form omits it, so the activity falls back to false. Both forms add the same launch flag value.
 */
package mx.com.dradanex.yoinapp.presentation.more;

import android.content.Context;
import android.content.Intent;

public final class MoreWebViewIntents {
    public static final Intent createIntent(Context context, String url, String title) {
        Intent intent;
        intent = (new Intent(context, MoreWebViewActivity.class))
                .putExtra("mx.com.dradanex.yoinapp.MORE_WEBVIEW_URL", url)
                .putExtra("mx.com.dradanex.yoinapp.MORE_WEBVIEW_TITLE", title)
                .addFlags(67108864);
        return intent;
    }

    public static final Intent createIntent(Context context, String url, String title, boolean finishOnBack) {
        Intent intent = (new Intent(context, MoreWebViewActivity.class))
                .putExtra("mx.com.dradanex.yoinapp.MORE_WEBVIEW_URL", url)
                .putExtra("mx.com.dradanex.yoinapp.MORE_WEBVIEW_TITLE", title)
                .putExtra("MORE_WEBVIEW_BOOL", finishOnBack)
                .addFlags(67108864);
        return intent;
    }
}
