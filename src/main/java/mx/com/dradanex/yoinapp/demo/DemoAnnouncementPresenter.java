package mx.com.dradanex.yoinapp.demo;

import f.a.a0;

import mx.com.dradanex.yoinapp.base.SchedulerTransformer;
import mx.com.dradanex.yoinapp.data.remote.AnnouncementApi;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoAnnouncement;

public final class DemoAnnouncementPresenter extends SchedulerTransformer {
    public AnnouncementApi demoAnnouncementApi;
    public DemoAnnouncementDeps deps;

    public final a0<DemoAnnouncement> getDemoAnnouncement(String id) {
        return demoAnnouncementApi.getDemoAnnouncement(id).a(applySchedulersToSingle());
    }

    public DemoAnnouncementPresenter() {
        // all constructor arguments take their default values
        super(null, null, 3, null);
    }
}
