package mx.com.dradanex.yoinapp.imageupload;

import android.content.Context;
import android.net.Uri;

import f.a.a0;

import i.u.d.j_2;

import mx.com.dradanex.yoinapp.base.SchedulerTransformer;
import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.core.network.UriBodyBuilder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ImageUploader extends SchedulerTransformer {

    public MediaApi mediaApi;

    public Context context;

    public final a0<Image> uploadImage(String url) {
        j_2.b(url, "url");

        MediaType mediaType = MediaType.parse("image/png");
        if (mediaType != null) {
            Uri uri = Uri.parse(url);
            RequestBody body = UriBodyBuilder.INSTANCE.buildBody(context, mediaType, uri);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", uri.getLastPathSegment(), body);
            return mediaApi.uploadFile(part).d(ImageMapper.INSTANCE);
        }
        throw new NullPointerException();
    }
}
