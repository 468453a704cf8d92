/*
 * Dagger members injector for AnnouncementDetailsPresenter whose instance method does nothing.
 * Each of its static inject methods assigns one public field (data unit, auth unit or router), and
 * AnnouncementDetailsPresenterFactory calls them right after it constructs the presenter.
 */
package mx.com.dradanex.yoinapp.presentation.announcements.details;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.demo.DemoAnnouncementPresenter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;

public final class AnnouncementDetailsMembersInjector implements MembersInjector<AnnouncementDetailsPresenter> {

    @Override
    public void injectMembers(AnnouncementDetailsPresenter instance) {
        // members are set by the factory through the static inject methods
    }

    public static void injectDataUnit(AnnouncementDetailsPresenter instance, DemoAnnouncementPresenter dataUnit) {
        instance.dataUnit = dataUnit;
    }


    public static void injectAuthUnit(AnnouncementDetailsPresenter instance, AuthUnit authUnit) {
        instance.authUnit = authUnit;
    }


    public static void injectRouter(AnnouncementDetailsPresenter instance, SimpleRouter router) {
        instance.router = router;
    }

}
