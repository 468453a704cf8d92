/*
 * Sets the two dependencies of a created LoginPresenter. They have to be set before login, logout
 * or isAdminUser run, because each of these throws when its field is unset.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.login;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;

public final class LoginPresenterMembersInjector {

    public static void injectAuthUnit(LoginPresenter instance, AuthUnit authUnit) {
        instance.authUnit = authUnit;
    }

    public static void injectUserStorage(LoginPresenter instance, UserStorage userStorage) {
        instance.userStorage = userStorage;
    }
}
