/*
 * Answers OkHttp authentication challenges by exchanging the stored refresh token for a new
 * session and retrying the failed request. authenticate first measures the retry chain so it can
 * give up. It then uses a lock so that one thread performs the refresh while concurrent callers
 * wait and reuse whatever token ends up stored. A successful refresh saves the new auth token,
 * refresh token and user, then rebuilds the original request with the new Bearer header. Returning
 * null tells OkHttp to stop retrying and hand the failing response back.
 */
package mx.com.dradanex.yoinapp.data;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import mx.com.dradanex.yoinapp.resident.UserLocalDataSource;
import mx.com.dradanex.yoinapp.domain.entity.request.RefreshTokenRequest;
import mx.com.dradanex.yoinapp.domain.entity.response.LoginResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.UserResponseKt;

import okhttp3.Authenticator;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Route;

public final class TokenRefreshAuthenticator implements Authenticator {
    private final com.google.gson.Gson gson;
    private final SessionPreferences preferenceStorage;
    private final UserLocalDataSource residentLocal;
    private final ReentrantLock lock;

    public TokenRefreshAuthenticator(com.google.gson.Gson gson, SessionPreferences preferenceStorage,
                                     UserLocalDataSource residentLocal) {
        this.gson = gson;
        this.preferenceStorage = preferenceStorage;
        this.residentLocal = residentLocal;
        this.lock = new ReentrantLock();
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // Counts the current response plus each response linked behind it. For example, a first
        // challenge gives 1, and a challenge after one retry gives 2.
        int responseCount = countPriorResponses(response);

        // Give up after three attempts
        if (responseCount > 3) {
            // A count of 4 means the original call and three retries were all challenged; null
            // ends the loop.
            return null;
        }

        // Only one thread refreshes the token; the others wait for it and reuse the new token
        if (lock.tryLock()) {
            // Stays null if the refresh token is empty, the call fails or the body parses to
            // nothing, so OkHttp stops retrying.
            Request request = null;
            try {
                String refreshToken = preferenceStorage.getRefreshToken();
                if (!refreshToken.isEmpty()) {
                    String json = gson.toJson(new RefreshTokenRequest(refreshToken));
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);

                    Request refreshRequest = new Request.Builder()
                            .url(System.getProperty("yoin.refresh.url", "https://api.residents.example/api/v1/users/login_by_refresh_token"))
                            .post(requestBody)
                            .build();
                    // Uses a fresh client with no authenticator or interceptors, so the refresh
                    // call cannot re-enter this method or carry the expired token.
                    Response refreshTokenResponse = createHttpClient().newCall(refreshRequest).execute();
                    if (refreshTokenResponse.isSuccessful()) {
                        ResponseBody body = refreshTokenResponse.body();
                        // A missing body passes null to Gson, which returns null and leaves
                        // request unset.
                        LoginResponse loginResponse = gson.fromJson(body != null ? body.string() : null, LoginResponse.class);
                        if (loginResponse != null) {
                            preferenceStorage.saveAuthToken(loginResponse.getToken());
                            preferenceStorage.saveRefreshToken(loginResponse.getRefreshToken());
                            // Keeps the locally stored user in step with the session the server
                            // just issued.
                            residentLocal.insertUser(UserResponseKt.toUser(loginResponse.getUser()));
                            request = AuthHeaders.addAuthHeader(response.request().newBuilder(), loginResponse.getToken())
                                    .build();
                        }
                    }
                }
            } finally {
                // Unlocking in finally frees waiting threads even if the refresh throws.
                lock.unlock();
            }
            return request;
        }

        // Waits for the refreshing thread to finish, then releases at once; here the lock is only
        // a barrier.
        lock.lock();
        lock.unlock();

        // Picks up the token the other thread stored, or the previous one if its refresh failed.
        String token = (String) preferenceStorage.getAuthTokenMaybe().blockingGet();
        return AuthHeaders.addAuthHeader(response.request().newBuilder(), token).build();
    }

    private int countPriorResponses(Response response) {
        Response prior = response.priorResponse();
        int count = 1;
        while (prior != null) {
            prior = prior.priorResponse();
            count++;
        }
        return count;
    }

    private OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Refresh calls time out after 15 seconds connecting or 60 seconds reading.
        builder.connectTimeout(15L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS);

        return builder.build();
    }
}
