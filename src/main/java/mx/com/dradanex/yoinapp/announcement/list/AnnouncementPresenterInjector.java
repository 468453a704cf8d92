/*
 * Sets AnnouncementPresenter's public dependency fields one at a time through static methods,
 * which AnnouncementPresenterFactory calls after construction. injectMembers assigns nothing
 * itself, so passing a presenter to it leaves every dependency field as it was.
 */
package mx.com.dradanex.yoinapp.announcement.list;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.demo.DemoAnnouncementPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class AnnouncementPresenterInjector implements MembersInjector<AnnouncementPresenter> {
    @Override
    public void injectMembers(AnnouncementPresenter instance) {
        // Members are set through the static inject methods below.
    }

    public static void injectUserStorage(AnnouncementPresenter instance, UserStorage userStorage) {
        instance.userStorage = userStorage;
    }

    public static void injectAuthUnit(AnnouncementPresenter instance, AuthUnit authUnit) {
        instance.authUnit = authUnit;
    }

    public static void injectAnnouncementUnit(AnnouncementPresenter instance, DemoAnnouncementPresenter announcementUnit) {
        instance.announcementUnit = announcementUnit;
    }

    public static void injectRouter(AnnouncementPresenter instance, BaseRouter router) {
        instance.router = router;
    }
}
