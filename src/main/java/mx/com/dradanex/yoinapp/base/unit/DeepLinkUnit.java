package mx.com.dradanex.yoinapp.base.unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.presentation.authorization.reset.ResetIntentFactory;

/**
 * Opens the links of the account e-mails: ...?link=TOKEN&email=ADDRESS sets the first password of an
 * invitation, or a new one when the link's path names a reset. Any other link just opens the app.
 */
public final class DeepLinkUnit {
    private final Context context;

    public DeepLinkUnit(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public final Intent createIntent(Uri uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        String link = uri.getQueryParameter("link");
        String email = uri.getQueryParameter("email");
        if (link == null || email == null) {
            return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        String path = uri.getPath();
        boolean reset = path != null && path.contains("reset");
        return ResetIntentFactory.newIntent(context, reset, link, email);
    }
}
