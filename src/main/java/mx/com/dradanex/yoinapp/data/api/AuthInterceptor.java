/*
 * Attaches HTTP Basic credentials to each request passing through OkHttp, with a fixed user name
 * and a token from the SessionStore as the password. When the store holds no token, one is made by
 * passing a constant string to RsaEncryptionKt.encryptRsa and is saved, so later requests reuse
 * it.
 */
package mx.com.dradanex.yoinapp.data.api;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import mx.com.dradanex.yoinapp.base.SessionStore;
import mx.com.dradanex.yoinapp.util.RsaEncryptionKt;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor{

    private final SessionStore tokenStorage;

    public AuthInterceptor(SessionStore tokenStorage) {
        Intrinsics.checkParameterIsNotNull(tokenStorage, "tokenStorage");
        this.tokenStorage = tokenStorage;
    }

    private final String getToken() {
        return tokenStorage.getAuthToken();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        // Reuse the stored token; when there is none, create one and store it
        String xmlKey;
        if (getToken() != null) {
            xmlKey = getToken();
        } else {
            xmlKey = RsaEncryptionKt.encryptRsa("API_SECRET_PLACEHOLDER");
            tokenStorage.saveAuthToken(xmlKey);
        }
        // Credentials.basic encodes the user and password as a Basic header value; addHeader
        // appends rather than replaces, so an Authorization header already on the request stays
        // alongside the new one.
        Request request = chain.request().newBuilder()
                .addHeader("Authorization", Credentials.basic("appclient", xmlKey)).build();

        Response response = chain.proceed(request);
        Intrinsics.checkExpressionValueIsNotNull(response, "chain.proceed(request)");
        return response;
    }
}
