package mx.com.dradanex.yoinapp.data.auth;

import android.util.Patterns;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.base.SchedulerTransformer;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.base.auth.AuthApi;
import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.data.user.PushTokenApi;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.domain.entity.request.NewPasswordBody;
import mx.com.dradanex.yoinapp.domain.entity.response.LoginResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.UserResponseKt;
import mx.com.dradanex.yoinapp.resident.UserLocalDataSource;

/**
 * The user's session: logs in and out, keeps the token, the credentials and the signed-in user,
 * and asks for the password e-mails.
 */
public final class AuthUnit extends SchedulerTransformer {
    private static final int MIN_PASSWORD_LENGTH = 6;

    private final AuthApi authApi;
    private final SessionPreferences tokenStorage;
    private final UserStorage userStorage;
    private final PushTokenApi pushTokenApi;
    private final UserLocalDataSource userLocal;

    public AuthUnit(AuthApi authApi, SessionPreferences tokenStorage, UserStorage userStorage,
                    PushTokenApi pushTokenApi, UserLocalDataSource userLocal) {
        Intrinsics.checkParameterIsNotNull(authApi, "authApi");
        Intrinsics.checkParameterIsNotNull(tokenStorage, "tokenStorage");
        Intrinsics.checkParameterIsNotNull(userStorage, "userStorage");
        Intrinsics.checkParameterIsNotNull(pushTokenApi, "pushTokenApi");
        Intrinsics.checkParameterIsNotNull(userLocal, "userLocal");
        this.authApi = authApi;
        this.tokenStorage = tokenStorage;
        this.userStorage = userStorage;
        this.pushTokenApi = pushTokenApi;
        this.userLocal = userLocal;
    }

    /**
     * @return the stored session, whose credentials a presenter logs in again with
     */
    public final UserStorage getSession() {
        return userStorage;
    }

    /**
     * @return true when credentials of an earlier login are stored
     */
    public final Single<Boolean> checkCredentials() {
        Single<Boolean> single = Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return userStorage.getCredentials() != null;
            }
        });
        return single.compose(this.<Boolean>getSingleTransformer());
    }

    /**
     * Logs in and keeps the token, the refresh token, the credentials and the user.
     * An empty e-mail or password is refused without asking the server.
     */
    public final Completable login(final String email, final String password) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(password, "password");
        if (email.trim().isEmpty() || password.isEmpty()) {
            return Completable.error(new IllegalArgumentException("El correo y la contraseña son obligatorios"));
        }
        Completable completable = authApi.login(email, password).doOnSuccess(new Consumer<LoginResponse>() {
            @Override
            public void accept(LoginResponse response) {
                tokenStorage.saveAuthToken(response.getToken());
                tokenStorage.saveRefreshToken(response.getRefreshToken());
                User user = UserResponseKt.toUser(response.getUser());
                userLocal.insertUser(user);
                userStorage.saveCredentials(email, password);
                userStorage.saveUser(user);
            }
        }).ignoreElement();
        return completable.compose(getCompletableTransformer());
    }

    /**
     * Ends the session on this device: token, credentials and user are forgotten and the push token is dropped.
     */
    public final Completable logout() {
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public void run() {
                clearToken();
                clearCredentials();
            }
        }).andThen(pushTokenApi.deletePushToken());
        return completable.compose(getCompletableTransformer());
    }

    public final void clearToken() {
        tokenStorage.clearToken();
    }

    public final void clearCredentials() {
        userStorage.clearCredentials();
    }

    public final boolean isValidEmail(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public final boolean isValidPassword(String password) {
        Intrinsics.checkParameterIsNotNull(password, "password");
        return password.trim().length() >= MIN_PASSWORD_LENGTH;
    }

    public final Completable resetPassword(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        return authApi.resetPassword(email).compose(getCompletableTransformer());
    }

    /**
     * Sets the first password from an invitation link, then logs in with it.
     */
    public final Completable newPassword(String link, String email, String password) {
        Intrinsics.checkParameterIsNotNull(link, "link");
        return authApi.setPassword(new NewPasswordBody(link, null, password)).compose(getCompletableTransformer())
                .andThen(login(email, password));
    }

    /**
     * Sets a new password from a reset link, then logs in with it.
     */
    public final Completable newResetPassword(String link, String email, String password) {
        Intrinsics.checkParameterIsNotNull(link, "link");
        return authApi.setPassword(new NewPasswordBody(null, link, password)).compose(getCompletableTransformer())
                .andThen(login(email, password));
    }
}
