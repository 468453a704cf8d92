/*
 * Points navigation at AnnouncementListFragment with a title resource and an enabled flag.
 */
package mx.com.dradanex.yoinapp.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.announcement.list.AnnouncementListFragment;

public final class AnnouncementListScreen extends Screen {

   private final int titleRes;
   private final boolean enabled;

   public AnnouncementListScreen(int titleRes, boolean enabled) {
      super(null);
      this.titleRes = titleRes;
      this.enabled = enabled;
   }

   public AnnouncementListScreen() {
      // Mask 3 sets both bits, giving R.string.announcements and enabled false.
      this(0, false, 3, null);
   }

   @Override
   public String getTargetName() {
      return AnnouncementListFragment.class.getName();
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final int getTitleRes() {
      return this.titleRes;
   }

   public AnnouncementListScreen(int titleRes, boolean enabled, int mask, DefaultConstructorMarker constructorMarker) {
      // Bit 1 replaces the title with R.string.announcements and bit 2 forces enabled to false; a
      // clear bit keeps the passed value.
      this((mask & 1) != 0 ? R.string.announcements : titleRes, (mask & 2) != 0 ? false : enabled);
   }
}
