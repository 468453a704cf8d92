package mx.com.dradanex.yoinapp.announcement.list;

import mx.com.dradanex.yoinapp.domain.entity.response.Announcement;
import mx.com.dradanex.yoinapp.ui.base.pagination.LoadMoreAdapter;

/**
 * A custom [LoadMoreAdapter] that displays and handles a list of [Announcement]s.
 */
public final class AnnouncementAdapter extends LoadMoreAdapter<Announcement> {

    public final void removeAnnouncement(String announcementId) {
    }

    public interface AdapterListener {
    }
}
