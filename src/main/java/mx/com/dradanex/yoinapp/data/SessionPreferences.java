/*
 * Implements UserStorage over one private SharedPreferences file, which also holds the auth and
 * refresh tokens. Each save goes through apply(), so reads see the new value at once while the
 * disk write happens later. Tokens and user data are cleared separately: clearToken drops only the
 * two tokens and clearCredentials drops the rest, so a full sign-out needs both calls.
 */
package mx.com.dradanex.yoinapp.data;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Maybe;

import java.util.Optional;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.domain.entity.local.User;

/**
 * The session kept in SharedPreferences: the API token and refresh token, and the signed-in user.
 */
public final class SessionPreferences implements UserStorage {
    /**
     * Separate from the file SessionStore uses, though both write a key named auth_token.
     */
    private static final String PREFERENCES_NAME = "session";
    private static final String KEY_AUTH_TOKEN = "auth_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_CONDO_ID = "condo_id";
    private static final String KEY_BUILD_ID = "build_id";
    private static final String KEY_ROLE = "role";
    private static final String KEY_LAST_USER = "last_user";
    private static final String KEY_CODE = "code";
    private static final String KEY_NOTIFY_FLAG = "notify_flag";
    private static final String KEY_SESSION_FLAG = "session_flag";

    private final SharedPreferences preferences;

    public SessionPreferences(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reads lazily, at subscription time. A missing key makes getString return null, which
     * Maybe.fromCallable turns into an empty completion rather than an error.
     */
    private Maybe<String> getStringMaybe(final String key) {
        return Maybe.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                return preferences.getString(key, null);
            }
        });
    }

    public final Maybe<String> getAuthTokenMaybe() {
        return getStringMaybe(KEY_AUTH_TOKEN);
    }

    public final void saveAuthToken(String token) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        preferences.edit().putString(KEY_AUTH_TOKEN, token).apply();
    }

    public final String getRefreshToken() {
        // Falls back to an empty string, not null, when no refresh token is saved.
        return preferences.getString(KEY_REFRESH_TOKEN, "");
    }

    public final void saveRefreshToken(String refreshToken) {
        Intrinsics.checkParameterIsNotNull(refreshToken, "refreshToken");
        preferences.edit().putString(KEY_REFRESH_TOKEN, refreshToken).apply();
    }

    public final void clearToken() {
        preferences.edit().remove(KEY_AUTH_TOKEN).remove(KEY_REFRESH_TOKEN).apply();
    }

    @Override
    public Maybe<String> getMe() {
        // Uses the same key as getUserId and getUserInfo; the Maybe completes empty before any
        // saveUser or after clearCredentials.
        return getStringMaybe(KEY_USER_ID);
    }

    @Override
    public Optional<String> getUserId() {
        // Unlike getMe, this reads at once; it returns Optional.empty when no user is saved.
        return Optional.ofNullable(preferences.getString(KEY_USER_ID, null));
    }

    @Override
    public String getCondoId() {
        return preferences.getString(KEY_CONDO_ID, "");
    }

    @Override
    public void saveCondoId(String condoId) {
        Intrinsics.checkParameterIsNotNull(condoId, "condoId");
        preferences.edit().putString(KEY_CONDO_ID, condoId).apply();
    }

    @Override
    public String getBuildId() {
        return preferences.getString(KEY_BUILD_ID, "");
    }

    @Override
    public void saveBuildId(String buildId) {
        Intrinsics.checkParameterIsNotNull(buildId, "buildId");
        preferences.edit().putString(KEY_BUILD_ID, buildId).apply();
    }

    @Override
    public void saveNotifyFlag(Boolean flag) {
        // A null flag is stored as false; the readers also default to false when nothing was
        // saved.
        preferences.edit().putBoolean(KEY_NOTIFY_FLAG, flag != null && flag).apply();
    }

    @Override
    public void saveSessionFlag(Boolean flag) {
        preferences.edit().putBoolean(KEY_SESSION_FLAG, flag != null && flag).apply();
    }

    @Override
    public boolean hasGuaranteeAccess() {
        return preferences.getBoolean(KEY_NOTIFY_FLAG, false);
    }

    @Override
    public boolean hasFinancesAccess() {
        return preferences.getBoolean(KEY_SESSION_FLAG, false);
    }

    @Override
    public String[] getUserInfo() {
        // Missing values come back as empty strings, so the array always has two non-null
        // elements.
        return new String[]{preferences.getString(KEY_USER_ID, ""), getCondoId()};
    }

    @Override
    public Role getRole() {
        // With no saved role this defaults to RESIDENT_USER. A saved string that is not a Role
        // constant name makes valueOf throw IllegalArgumentException.
        return Role.valueOf(preferences.getString(KEY_ROLE, Role.RESIDENT_USER.name()));
    }

    @Override
    public void setRole(Role role) {
        Intrinsics.checkParameterIsNotNull(role, "role");
        preferences.edit().putString(KEY_ROLE, role.name()).apply();
    }

    @Override
    public String getLastUser() {
        return preferences.getString(KEY_LAST_USER, "");
    }

    @Override
    public void saveLastUser(String unitId) {
        Intrinsics.checkParameterIsNotNull(unitId, "unitId");
        preferences.edit().putString(KEY_LAST_USER, unitId).apply();
    }

    @Override
    public int getCode() {
        // 0 when the code was never saved or after clearCredentials removes it.
        return preferences.getInt(KEY_CODE, 0);
    }

    @Override
    public void saveCode(int code) {
        preferences.edit().putInt(KEY_CODE, code).apply();
    }

    @Override
    public String[] getCredentials() {
        String email = preferences.getString(KEY_EMAIL, null);
        String password = preferences.getString(KEY_PASSWORD, null);
        // Both values must be present; one without the other gives null, the same as none.
        return email != null && password != null ? new String[]{email, password} : null;
    }

    @Override
    public void saveCredentials(String email, String password) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(password, "password");
        preferences.edit().putString(KEY_EMAIL, email).putString(KEY_PASSWORD, password).apply();
    }

    @Override
    public void saveUser(User user) {
        Intrinsics.checkParameterIsNotNull(user, "user");
        SharedPreferences.Editor editor = preferences.edit()
                .putString(KEY_USER_ID, user.getId())
                .putString(KEY_CONDO_ID, user.getCondoId());
        // A null role leaves any earlier saved role in place instead of removing it.
        if (user.getRole() != null) {
            editor.putString(KEY_ROLE, user.getRole().name());
        }
        // The id, condo and role are written in one apply, so readers never see the new id
        // alongside the old condo.
        editor.apply();
    }

    @Override
    public void clearCredentials() {
        // Leaves the auth and refresh tokens in place; clearToken removes those.
        preferences.edit().remove(KEY_EMAIL).remove(KEY_PASSWORD).remove(KEY_USER_ID)
                .remove(KEY_CONDO_ID).remove(KEY_ROLE).remove(KEY_LAST_USER).remove(KEY_BUILD_ID).remove(KEY_CODE)
                .remove(KEY_NOTIFY_FLAG).remove(KEY_SESSION_FLAG).apply();
    }
}
