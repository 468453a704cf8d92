/*
 * Sets a request builder's X-Authorization header to a Bearer value, first removing any earlier
 * one.
 */
package mx.com.dradanex.yoinapp.data;

import okhttp3.Request;

public final class AuthHeaders {

    public static Request.Builder addAuthHeader(Request.Builder builder, String token) {
        return builder.removeHeader("X-Authorization")
                .addHeader("X-Authorization", "Bearer " + token);
    }
}
