/*
 * Declares the stored-user queries and writes as abstract members for a database-backed subclass;
 * replaceUsers alone has a body, built from insertUsers and then deleteUsersNotIn.
 */
package mx.com.dradanex.yoinapp.resident;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.User;

/**
 * Data access object for stored users.
 */
public abstract class UserDao {

    public abstract Flowable<List<User>> findUsersByUnit(String unitId);

    public abstract void insertUsers(List<User> user);

    public abstract void deleteUsersByIds(String... userId);

    public abstract void insertUser(User... users);

    public abstract Flowable<User> findUserById(String id);

    public abstract void deleteUsersNotIn(List<String> userId);

    /**
     * Stores the given users and deletes every other stored user.
     */
    public void replaceUsers(List<User> users) {
        insertUsers(users);
        // Ids are collected in list order; e.g. users with ids a and b give [a, b], so only rows
        // with id a or b survive the delete.
        List<String> ids = new ArrayList<>(users.size());

        for (User user : users) {
            ids.add(user.getId());
        }

        deleteUsersNotIn(ids);
    }
}
