/*
 * Assigns SplashPresenter's public dependency fields from outside the class, with one static
 * method per field and no checks on the values passed in.
 */
package mx.com.dradanex.yoinapp.presentation.splash;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.base.unit.DeepLinkUnit;

public final class SplashPresenter_MembersInjector {
    /**
     * SplashPresenterFactory.get calls this after construction, along with the other two methods.
     */
    public static void injectUserStorage(SplashPresenter splashPresenter, UserStorage userStorage) {
        splashPresenter.userStorage = userStorage;
    }

    public static void injectAuthUnit(SplashPresenter splashPresenter, AuthUnit authUnit) {
        splashPresenter.authUnit = authUnit;
    }

    public static void injectDeepLinkUnit(SplashPresenter splashPresenter, DeepLinkUnit deepLinkUnit) {
        splashPresenter.deepLinkUnit = deepLinkUnit;
    }
}
