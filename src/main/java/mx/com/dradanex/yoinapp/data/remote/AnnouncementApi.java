/*
 * Declares a single lookup that emits the DemoAnnouncement for an id.
 */
package mx.com.dradanex.yoinapp.data.remote;

import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.response.DemoAnnouncement;

public interface AnnouncementApi {

    Single<DemoAnnouncement> getAnnouncement(String id);
}
