/*
 * Holds static setters that write deps and demoAnnouncementApi into the presenter's public fields
 * without checks. The factory calls both right after constructing the presenter.
 */
package mx.com.dradanex.yoinapp.demo;

import mx.com.dradanex.yoinapp.data.remote.AnnouncementApi;

public final class DemoAnnouncementPresenterMembersInjector {

    public static void setDeps(DemoAnnouncementPresenter instance, DemoAnnouncementDeps deps) {
        instance.deps = deps;
    }

    /**
     * * Для установки полей (Field)
     */
    public static void setDemoAnnouncementApi(DemoAnnouncementPresenter instance, AnnouncementApi demoAnnouncementApi) {
        instance.demoAnnouncementApi = demoAnnouncementApi;
    }
}
