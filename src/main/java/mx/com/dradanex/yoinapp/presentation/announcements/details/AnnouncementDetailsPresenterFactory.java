package mx.com.dradanex.yoinapp.presentation.announcements.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.units.announcements.details.AnnouncementDetailsUnit;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;

public final class AnnouncementDetailsPresenterFactory implements Factory<AnnouncementDetailsPresenter> {
    private final Provider<AnnouncementDetailsUnit> dataProvider;
    private final Provider<AuthUnit> authProvider;
    private final Provider<SimpleRouter> routerProvider;

    @Override
    public AnnouncementDetailsPresenter get() {
        AnnouncementDetailsPresenter presenter = new AnnouncementDetailsPresenter();
        AnnouncementDetailsMembersInjector.injectDataUnit(presenter, this.dataProvider.get());
        AnnouncementDetailsMembersInjector.injectAuthUnit(presenter, this.authProvider.get());
        AnnouncementDetailsMembersInjector.injectRouter(presenter, this.routerProvider.get());
        return presenter;
    }

    public AnnouncementDetailsPresenterFactory(Provider<AnnouncementDetailsUnit> dataProvider, Provider<AuthUnit> authProvider, Provider<SimpleRouter> routerProvider) {
        super();
        this.dataProvider = dataProvider;
        this.authProvider = authProvider;
        this.routerProvider = routerProvider;
    }

    public static Factory<AnnouncementDetailsPresenter> create(Provider<AnnouncementDetailsUnit> dataProvider, Provider<AuthUnit> authProvider, Provider<SimpleRouter> routerProvider) {
        return new AnnouncementDetailsPresenterFactory(dataProvider, authProvider, routerProvider);
    }
}
