/*
 * Declares the employee service calls, each returning a single EmployeResponse; creating an
 * employee takes multipart parts, with an optional image part.
 */
package mx.com.dradanex.yoinapp.employe;

import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.response.EmployeResponse;

import okhttp3.MultipartBody;

public interface EmployeApi {

    Single<EmployeResponse> createEmploye(MultipartBody.Part jsonPart);

    Single<EmployeResponse> createEmployeWithImage(MultipartBody.Part image, MultipartBody.Part jsonPart);

    Single<EmployeResponse> getEmployes(String unitID);

    Single<EmployeResponse> getEmploye(String emplId);
}
