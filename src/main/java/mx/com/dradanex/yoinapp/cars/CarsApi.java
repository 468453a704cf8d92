package mx.com.dradanex.yoinapp.cars;

import f.a.a0;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsResponse;

import okhttp3.MultipartBody;

public interface CarsApi {

    a0<CarsResponse> addCar(MultipartBody.Part marca, MultipartBody.Part modelo, MultipartBody.Part matricula,
            MultipartBody.Part tag, MultipartBody.Part unitId, MultipartBody.Part color, MultipartBody.Part year,
            MultipartBody.Part id);

    a0<CarsResponse> updateCar(MultipartBody.Part image, MultipartBody.Part marca, MultipartBody.Part modelo,
            MultipartBody.Part matricula, MultipartBody.Part tag, MultipartBody.Part unitId, MultipartBody.Part color,
            MultipartBody.Part year, MultipartBody.Part id);

    a0<CarsResponse> getCars(String unitId);

    a0<CarsResponse> getCar(String id);
}
