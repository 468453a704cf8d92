/*
 * Keeps one client auth token in its own private preferences file. That file is separate from the
 * "session" file that SessionPreferences uses, so clearing keys in one leaves the other's token in
 * place.
 */
package mx.com.dradanex.yoinapp.base;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the Pagamobil client key that data.api.AuthInterceptor sends, apart from the user's session.
 */
public final class SessionStore {
    private static final String PREFERENCES_NAME = "pagamobil_session";
    private static final String KEY_AUTH_TOKEN = "auth_token";

    private final SharedPreferences preferences;

    public SessionStore(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public final String getAuthToken() {
        // Null when no token has been saved yet.
        return preferences.getString(KEY_AUTH_TOKEN, null);
    }

    public final void saveAuthToken(String token) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        // apply() updates the in-memory preferences at once and writes to disk later, so an
        // immediate getAuthToken sees the new value.
        preferences.edit().putString(KEY_AUTH_TOKEN, token).apply();
    }
}
