/*
 * Declares the Garanty calls, each emitting one response as an RxJava Single: reading categories,
 * saving with a request part and three file parts, uploading or deleting a picture, listing Depas
 * for a condo, and listing entries for a request.
 */
package mx.com.dradanex.yoinapp.data.remote;

import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.request.DeleteImageBody;
import mx.com.dradanex.yoinapp.domain.entity.request.GarantyListRequest;
import mx.com.dradanex.yoinapp.domain.entity.response.DepaListResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantyListResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantyPicResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantySaveResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.GrntCtgrListResponse;

import okhttp3.MultipartBody;

public interface GarantyApi {

    Single<GrntCtgrListResponse> getGarantyCategories();

    Single<GarantySaveResponse> saveGaranty(
            MultipartBody.Part requestPart,
            MultipartBody.Part filePart1,
            MultipartBody.Part filePart2,
            MultipartBody.Part filePart3);

    /**
     * Here the file part comes before the request part, the reverse of saveGaranty, so callers
     * must pass them in this order.
     */
    Single<GarantyPicResponse> uploadPicture(
            MultipartBody.Part filePart,
            MultipartBody.Part requestPart);

    Single<DepaListResponse> getDepas(String condoId);

    Single<GarantyListResponse> getGarantyList(GarantyListRequest request);

    Single<GarantyPicResponse> deleteImage(DeleteImageBody request);
}
