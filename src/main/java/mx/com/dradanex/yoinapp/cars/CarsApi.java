/*
 * Declares the remote car operations. Add and update send every car field as its own multipart
 * form part, and update takes an extra image part first. The two reads fetch the cars of a unit id
 * or one car by id.
 */
package mx.com.dradanex.yoinapp.cars;

import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsResponse;

import okhttp3.MultipartBody;

public interface CarsApi {

    Single<CarsResponse> addCar(MultipartBody.Part marca, MultipartBody.Part modelo, MultipartBody.Part matricula,
            MultipartBody.Part tag, MultipartBody.Part unitId, MultipartBody.Part color, MultipartBody.Part year,
            MultipartBody.Part id);

    Single<CarsResponse> updateCar(MultipartBody.Part image, MultipartBody.Part marca, MultipartBody.Part modelo,
            MultipartBody.Part matricula, MultipartBody.Part tag, MultipartBody.Part unitId, MultipartBody.Part color,
            MultipartBody.Part year, MultipartBody.Part id);

    Single<CarsResponse> getCars(String unitId);

    Single<CarsResponse> getCar(String id);
}
