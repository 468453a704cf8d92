/*
 * Static helpers that inject the navigator and the user storage into an existing MainActivity by
 * writing its fields directly. They only assign and do no checks, so a null argument is stored as
 * is.
 */
package mx.com.dradanex.yoinapp.presentation.main;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.presentation.main.contracts.MainNavigator;

public final class MainActivity_MembersInjector {

    public static void injectNavigator(MainActivity instance, MainNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectUserStorage(MainActivity instance, UserStorage userStorage) {
        instance.userStorage = userStorage;
    }
}
