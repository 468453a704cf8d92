/*
 * Uploads one multipart file part and emits the server's ImageResponse.
 */
package mx.com.dradanex.yoinapp.imageupload;

import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.response.ImageResponse;

import okhttp3.MultipartBody;

public interface MediaApi {

    Single<ImageResponse> uploadFile(MultipartBody.Part file);

}
