/*
 * Loads one announcement by id from AnnouncementApi and passes the Single through the inherited
 * scheduler transformer. demoAnnouncementApi must be set before getDemoAnnouncement runs, while
 * deps is only stored.
 */
package mx.com.dradanex.yoinapp.demo;

import io.reactivex.Single;

import mx.com.dradanex.yoinapp.base.SchedulerTransformer;
import mx.com.dradanex.yoinapp.data.remote.AnnouncementApi;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoAnnouncement;

public final class DemoAnnouncementPresenter extends SchedulerTransformer {
    public AnnouncementApi demoAnnouncementApi;
    public DemoAnnouncementDeps deps;

    public final Single<DemoAnnouncement> getDemoAnnouncement(String id) {
        return demoAnnouncementApi.getAnnouncement(id).compose(applySchedulersToSingle());
    }

    public DemoAnnouncementPresenter() {
        // all constructor arguments take their default values
        super();
    }
}
