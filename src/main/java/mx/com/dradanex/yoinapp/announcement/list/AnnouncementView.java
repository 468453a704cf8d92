/*
 * Extends the paging view contract for announcements with showAnnouncements, which receives a
 * whole list from the presenter's success callback.
 */
package mx.com.dradanex.yoinapp.announcement.list;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.domain.entity.response.Announcement;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationView;

/**
 * View of the announcement list screen.
 */
public interface AnnouncementView extends PaginationView<Announcement> {

    void showAnnouncements(ArrayList<Announcement> array);
}
