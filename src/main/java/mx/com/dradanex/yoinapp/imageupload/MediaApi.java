package mx.com.dradanex.yoinapp.imageupload;

import f.a.a0;

import mx.com.dradanex.yoinapp.domain.entity.response.ImageResponse;

import okhttp3.MultipartBody;

public interface MediaApi {

    a0<ImageResponse> uploadFile(MultipartBody.Part file);

}
