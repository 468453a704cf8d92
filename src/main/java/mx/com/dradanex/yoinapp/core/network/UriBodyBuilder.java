/*
 * Wraps the image at a content Uri into an OkHttp request body of the given media type, using the
 * bytes returned by ImageFileHelper's compressImage. The constructor is private, so the shared
 * INSTANCE is the only way in.
 */
package mx.com.dradanex.yoinapp.core.network;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.util.ImageFileHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class UriBodyBuilder {

    public static final UriBodyBuilder INSTANCE = new UriBodyBuilder();

    private UriBodyBuilder() {

    }

    public final RequestBody buildBody(Context context, MediaType contentType, Uri uri) {

        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(contentType, "contentType");

        RequestBody result = null;
        // A null uri fails with a NullPointerException before any image is read or compressed, so
        // callers get no body at all for a missing image.
        if (uri != null) {
            result = RequestBody.create(contentType, ImageFileHelper.instance.compressImage(context, uri));
        }else {
            throw new NullPointerException("uri == null");
        }

        Intrinsics.checkExpressionValueIsNotNull(result, "RequestBody.create(conte…oByteArray(context, uri))");
        return result;

    }
}
