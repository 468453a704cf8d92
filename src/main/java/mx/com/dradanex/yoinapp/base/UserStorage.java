package mx.com.dradanex.yoinapp.base;

import io.reactivex.Maybe;

import java.util.Optional;

import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.domain.entity.local.User;

/**
 * The signed-in user as kept on the device: its id, condo and role, and the credentials it logged in with.
 */
public interface UserStorage {

    /**
     * @return the id of the signed-in user, or empty when nobody is signed in
     */
    Maybe<String> getMe();

    Optional<String> getUserId();

    String getCondoId();

    void saveCondoId(String condoId);

    /**
     * @return the building of the user's unit, as the home screen saved it
     */
    String getBuildId();

    void saveBuildId(String buildId);

    Role getRole();

    void setRole(Role role);

    /**
     * @return the unit the demo screens last loaded
     */
    String getLastUser();

    void saveLastUser(String unitId);

    /**
     * @return the blocking level of the unit the demo screens last loaded (0: not blocked)
     */
    int getCode();

    void saveCode(int code);

    /**
     * @return {email, password} of the last login, or null
     */
    String[] getCredentials();

    void saveCredentials(String email, String password);

    void saveUser(User user);

    /**
     * Forgets the credentials and the signed-in user.
     */
    void clearCredentials();
}
