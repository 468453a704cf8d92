package mx.com.dradanex.yoinapp.resident;

import f.a.a0;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.request.UserBody;
import mx.com.dradanex.yoinapp.domain.entity.response.CustomFieldResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.FeesResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.UserResponse;

/**
 * Remote user operations.
 */
public interface UserApi {

    a0<UserResponse> updateUser(UserBody userModel);

    a0<UserResponse> getUser(String id);

    f.a.b_2 deleteUser(String id);

    f.a.b_2 deactivateUser(String id);

    f.a.b_2 sendActivationCode(String id);

    a0<List<UserResponse>> getUsersByUnit(String unitId);

    a0<UserResponse> createUser(UserBody userModel);

    a0<List<CustomFieldResponse>> getCustomFields(String id);

    f.a.b_2 confirmUser(String id);

    a0<FeesResponse> getFees();

    f.a.b_2 setNotificationsEnabled(boolean isEnabled);
}
