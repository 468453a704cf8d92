/*
 * Builds the intent that starts AnnouncementDetailsActivity, carrying the whole Announcement as a
 * parcelable extra under the key that handleExtras reads back.
 */
package mx.com.dradanex.yoinapp.presentation.announcements.details;

import android.content.Context;
import android.content.Intent;

import mx.com.dradanex.yoinapp.domain.entity.response.Announcement;

public final class AnnouncementDetailsIntents {
    public static final Intent createIntent(Context context, Announcement announcement) {
        Intent intent = new Intent(context, AnnouncementDetailsActivity.class).putExtra("mx.com.dradanex.yoinapp.ANNOUNCEMENT_ID",announcement);
        return intent;
    }
}
