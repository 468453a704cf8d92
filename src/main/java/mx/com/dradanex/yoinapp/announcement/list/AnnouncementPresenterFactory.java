/*
 * Dagger factory that builds a new AnnouncementPresenter on each get(). It constructs the
 * presenter with no arguments, then takes one instance from each of the four providers and stores
 * it through the static AnnouncementPresenterInjector setters. The providers are only queried
 * inside get(), so their own scoping decides whether instances are shared between presenters.
 */
package mx.com.dradanex.yoinapp.announcement.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.demo.DemoAnnouncementPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class AnnouncementPresenterFactory implements Factory<AnnouncementPresenter>
{
    private final Provider<DemoAnnouncementPresenter> announcementUnitProvider;
    private final Provider<AuthUnit> authUnitProvider;
    private final Provider<BaseRouter> routerProvider;
    private final Provider<UserStorage> userStorageProvider;

    public AnnouncementPresenterFactory(Provider<DemoAnnouncementPresenter> announcementUnitProvider, Provider<AuthUnit> authUnitProvider, Provider<BaseRouter> routerProvider, Provider<UserStorage> userStorageProvider)
    {
        this.announcementUnitProvider = announcementUnitProvider;
        this.authUnitProvider = authUnitProvider;
        this.routerProvider = routerProvider;
        this.userStorageProvider = userStorageProvider;
    }

    @Override
    public AnnouncementPresenter get()
    {
        // Field injection follows construction, and the presenter's dependencies stay null until
        // all four inject calls have run.
        AnnouncementPresenter instance = new AnnouncementPresenter();
        AnnouncementPresenterInjector.injectAnnouncementUnit(instance, announcementUnitProvider.get());
        AnnouncementPresenterInjector.injectAuthUnit(instance, authUnitProvider.get());
        AnnouncementPresenterInjector.injectRouter(instance, routerProvider.get());
        AnnouncementPresenterInjector.injectUserStorage(instance, userStorageProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the four providers; nothing is resolved until get() is
     * called.
     */
    public static Factory<AnnouncementPresenter> create(Provider<DemoAnnouncementPresenter> announcementUnitProvider, Provider<AuthUnit> authUnitProvider, Provider<BaseRouter> routerProvider, Provider<UserStorage> userStorageProvider)
    {
        return new AnnouncementPresenterFactory(announcementUnitProvider, authUnitProvider, routerProvider, userStorageProvider);
    }
}
