/*
 * Reads the token synchronously from SessionPreferences on the thread running the call and
 * rewrites the request only when a token was found. Without one, the request goes on as built and
 * carries neither header.
 */
package mx.com.dradanex.yoinapp.data.remote;

import java.io.IOException;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.data.SessionPreferences;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
Adds the stored bearer token and the device language to each request once a token exists.
*/
public final class TempHeaderInterceptor implements Interceptor {

    private final SessionPreferences preferenceStorage;

    public TempHeaderInterceptor(SessionPreferences preferenceStorage) {
        Intrinsics.checkParameterIsNotNull(preferenceStorage, "preferenceStorage");
            this.preferenceStorage = preferenceStorage;
    }

    private final String getToken() {
        // blockingGet waits for the Maybe to finish and returns null when it completes with no
        // value; that null is how a missing token shows up.
        return (String) preferenceStorage.getAuthTokenMaybe().blockingGet();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        Request request = chain.request();
        String token = this.getToken();

        if (token != null) {
            // header() replaces any existing value of that name rather than adding a second one.
            Request.Builder builder = request.newBuilder()
                    .header("X-Authorization", "Bearer " + token);
            Locale locale = Locale.getDefault();
            Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
            // Only the language code is sent, for example es for a Spanish locale whatever its
            // region.
            request = builder.header("Accept-Language", locale.getLanguage()).build();
        }
        Response response = chain.proceed(request);
        Intrinsics.checkExpressionValueIsNotNull(response, "chain.proceed(request)");
        return response;
    }
}
