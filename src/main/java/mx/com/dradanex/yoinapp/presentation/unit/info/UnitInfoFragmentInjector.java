/*
 * Assigns the given UserStorage to a fragment's public field; showUnitInfo throws if this has not
 * happened first.
 */
package mx.com.dradanex.yoinapp.presentation.unit.info;

import mx.com.dradanex.yoinapp.base.UserStorage;

public final class UnitInfoFragmentInjector {
    public static void injectUserStorage(UnitInfoFragment instance, UserStorage userStorage) {
        instance.userStorage = userStorage;
    }
}
