/*
 * Declares the remote user calls as RxJava types. Calls that return data give a Single holding one
 * response object or a list, and calls with no payload give a Completable that only signals
 * success or error. Users are addressed by id, by unit id, or by a UserBody for create and update.
 */
package mx.com.dradanex.yoinapp.resident;

import io.reactivex.Single;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.request.UserBody;
import mx.com.dradanex.yoinapp.domain.entity.response.CustomFieldResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.FeesResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.UserResponse;

/**
 * Remote user operations.
 */
public interface UserApi {

    Single<UserResponse> updateUser(UserBody userModel);

    Single<UserResponse> getUser(String id);

    io.reactivex.Completable deleteUser(String id);

    io.reactivex.Completable deactivateUser(String id);

    io.reactivex.Completable sendActivationCode(String id);

    Single<List<UserResponse>> getUsersByUnit(String unitId);

    Single<UserResponse> createUser(UserBody userModel);

    Single<List<CustomFieldResponse>> getCustomFields(String id);

    io.reactivex.Completable confirmUser(String id);

    Single<FeesResponse> getFees();

    io.reactivex.Completable setNotificationsEnabled(boolean isEnabled);
}
