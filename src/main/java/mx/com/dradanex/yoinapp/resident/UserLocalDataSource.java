/*
 * Declares local reads as Flowables, and writes as plain calls for a single user, a list, or
 * deletion by id.
 */
package mx.com.dradanex.yoinapp.resident;

import io.reactivex.Flowable;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.User;

/**
 * Local storage for users.
 */
public interface UserLocalDataSource {

    Flowable<User> findUserById(String id);

    Flowable<List<User>> findUsersByUnit(String unitId);

    void insertUser(User user);

    void insertUsers(List<User> users);

    void deleteUserById(String id);
}
