/*
 * Adds auth and language headers to each outgoing request when a token is stored. intercept reads
 * the token synchronously from SessionPreferences. If the token is non-null, it rebuilds the
 * request with both headers; otherwise the request passes through unchanged.
 */
package mx.com.dradanex.yoinapp.data;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    private final SessionPreferences preferenceStorage;

    public AuthInterceptor(SessionPreferences preferenceStorage) {
        this.preferenceStorage = preferenceStorage;
    }

    private String getToken() {
        // Blocks the network thread until the Maybe finishes; an empty Maybe gives null, which
        // skips the headers.
        return (String) preferenceStorage.getAuthTokenMaybe().blockingGet();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();

        String token = getToken();
        if (token != null) {
            // header() replaces any existing value rather than appending a second one.
            request = request.newBuilder()
                    .header("X-Authorization", "Bearer " + token)
                    .header("Accept-Language", Locale.getDefault().getLanguage())
                    .build();
        }

        return chain.proceed(request);
    }
}
