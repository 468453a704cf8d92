/*
 * Uploads an image given as a URI string as one multipart file, then maps the server reply to an
 * Image. The context and mediaApi fields must be injected before uploadImage is called.
 */
package mx.com.dradanex.yoinapp.imageupload;

import android.content.Context;
import android.net.Uri;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.base.SchedulerTransformer;
import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.core.network.UriBodyBuilder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ImageUploader extends SchedulerTransformer {

    public MediaApi mediaApi;

    public Context context;

    public final Single<Image> uploadImage(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");

        // Every upload body is labelled with the image/png media type.
        MediaType mediaType = MediaType.parse("image/png");
        if (mediaType != null) {
            Uri uri = Uri.parse(url);
            RequestBody body = UriBodyBuilder.INSTANCE.buildBody(context, mediaType, uri);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", uri.getLastPathSegment(), body);
            return mediaApi.uploadFile(part).map(ImageMapper.INSTANCE);
        }
        throw new NullPointerException();
    }
}
