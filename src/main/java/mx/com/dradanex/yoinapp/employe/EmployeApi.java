package mx.com.dradanex.yoinapp.employe;

import f.a.a0;

import mx.com.dradanex.yoinapp.domain.entity.response.EmployeResponse;

import okhttp3.MultipartBody;

public interface EmployeApi {

    a0<EmployeResponse> createEmploye(MultipartBody.Part jsonPart);

    a0<EmployeResponse> createEmployeWithImage(MultipartBody.Part image, MultipartBody.Part jsonPart);

    a0<EmployeResponse> getEmployes(String unitID);

    a0<EmployeResponse> getEmploye(String emplId);
}
