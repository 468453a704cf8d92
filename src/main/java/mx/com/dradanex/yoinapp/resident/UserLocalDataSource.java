package mx.com.dradanex.yoinapp.resident;

import f.a.g_2;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.User;

/**
 * Local storage for users.
 */
public interface UserLocalDataSource {

    g_2<User> findUserById(String id);

    g_2<List<User>> findUsersByUnit(String unitId);

    void insertUser(User user);

    void insertUsers(List<User> users);

    void deleteUserById(String id);
}
