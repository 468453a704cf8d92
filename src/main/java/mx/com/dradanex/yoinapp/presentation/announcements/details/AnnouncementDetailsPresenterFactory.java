/*
 * Dagger factory that builds AnnouncementDetailsPresenter from providers of the data unit, the
 * auth unit and the router. Each get call constructs a new presenter and sets its three fields
 * through AnnouncementDetailsMembersInjector's static methods before returning it, reading each
 * provider once per call. create wraps the three providers in a new factory.
 */
package mx.com.dradanex.yoinapp.presentation.announcements.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.demo.DemoAnnouncementPresenter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;

public final class AnnouncementDetailsPresenterFactory implements Factory<AnnouncementDetailsPresenter> {
    private final Provider<DemoAnnouncementPresenter> dataProvider;
    private final Provider<AuthUnit> authProvider;
    private final Provider<SimpleRouter> routerProvider;

    @Override
    public AnnouncementDetailsPresenter get() {
        // The presenter is returned only after all three fields are set, because its methods
        // dereference them without checks.
        AnnouncementDetailsPresenter presenter = new AnnouncementDetailsPresenter();
        AnnouncementDetailsMembersInjector.injectDataUnit(presenter, this.dataProvider.get());
        AnnouncementDetailsMembersInjector.injectAuthUnit(presenter, this.authProvider.get());
        AnnouncementDetailsMembersInjector.injectRouter(presenter, this.routerProvider.get());
        return presenter;
    }

    public AnnouncementDetailsPresenterFactory(Provider<DemoAnnouncementPresenter> dataProvider, Provider<AuthUnit> authProvider, Provider<SimpleRouter> routerProvider) {
        super();
        this.dataProvider = dataProvider;
        this.authProvider = authProvider;
        this.routerProvider = routerProvider;
    }

    public static Factory<AnnouncementDetailsPresenter> create(Provider<DemoAnnouncementPresenter> dataProvider, Provider<AuthUnit> authProvider, Provider<SimpleRouter> routerProvider) {
        return new AnnouncementDetailsPresenterFactory(dataProvider, authProvider, routerProvider);
    }
}
