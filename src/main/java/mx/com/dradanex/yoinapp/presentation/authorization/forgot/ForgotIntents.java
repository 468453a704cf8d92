package mx.com.dradanex.yoinapp.presentation.authorization.forgot;

import android.content.Context;
import android.content.Intent;

import i.u.d.j_2;

public final class ForgotIntents {
    public static final Intent createIntent(Context context, String email) {
        j_2.b(context, "receiver$0");
        j_2.b(email, "email");
        Intent intent = new Intent(context, ForgotActivity.class).putExtra("mx.com.dradanex.yoinapp.FORGOT_EMAIL", email);
        j_2.a(intent, "Intent(this, ForgotActiv\u2026XTRA_FORGOT_EMAIL, email)");
        return intent;
    }
}
