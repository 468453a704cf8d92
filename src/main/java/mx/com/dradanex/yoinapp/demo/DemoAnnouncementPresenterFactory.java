/*
 * Creates DemoAnnouncementPresenter instances. create keeps the two providers. Each get builds a
 * new presenter, then sets deps and demoAnnouncementApi through
 * DemoAnnouncementPresenterMembersInjector, fetching each value at that call.
 */
package mx.com.dradanex.yoinapp.demo;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.remote.AnnouncementApi;

public final class DemoAnnouncementPresenterFactory implements Factory<DemoAnnouncementPresenter> {
    private final Provider<DemoAnnouncementDeps> depsProvider;
    private final Provider<AnnouncementApi> demoAnnouncementApiProvider;

    /**
     * * Создание фабрики
     */
    public static Factory<DemoAnnouncementPresenter> create(Provider<DemoAnnouncementDeps> depsProvider, Provider<AnnouncementApi> demoAnnouncementApiProvider) {
        return new DemoAnnouncementPresenterFactory(depsProvider, demoAnnouncementApiProvider);
    }

    public DemoAnnouncementPresenterFactory(Provider<DemoAnnouncementDeps> depsProvider, Provider<AnnouncementApi> demoAnnouncementApiProvider) {
        this.depsProvider = depsProvider;
        this.demoAnnouncementApiProvider = demoAnnouncementApiProvider;
    }

    @Override
    public DemoAnnouncementPresenter get() {
        // Fields are set after construction, deps first and the api second. Both providers are
        // asked again on each get, so whether presenters share dependencies depends on those
        // providers.
        DemoAnnouncementPresenter instance = new DemoAnnouncementPresenter();
        DemoAnnouncementPresenterMembersInjector.setDeps(instance, depsProvider.get());
        DemoAnnouncementPresenterMembersInjector.setDemoAnnouncementApi(instance, demoAnnouncementApiProvider.get());
        return instance;
    }
}
