package mx.com.dradanex.yoinapp.base.auth;

import io.reactivex.Completable;
import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.request.NewPasswordBody;
import mx.com.dradanex.yoinapp.domain.entity.response.LoginResponse;

/**
 * Remote session operations: log in, log out and the password e-mails.
 */
public interface AuthApi {

    Single<LoginResponse> login(String email, String password);

    Completable logout();

    Completable setPassword(NewPasswordBody body);

    Completable resetPassword(String email);
}
