/*
 * Carries one Announcement to AnnouncementDetailsActivity, the destination that getTargetName
 * names; it is a plain Screen, not parcelable, so it holds the object reference as is.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.domain.entity.response.Announcement;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsActivity;

public final class AnnouncementDetailsScreen extends Screen {

   private final Announcement announcement;

   @Override
   public String getTargetName() {
      return AnnouncementDetailsActivity.class.getName();
   }

   public final Announcement getAnnouncement() {
      return this.announcement;
   }

   public AnnouncementDetailsScreen(Announcement announcement) {
      super(null);
      this.announcement = announcement;
   }
}
