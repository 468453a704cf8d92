/*
 * Dagger Android injector for AnnouncementDetailsActivity; the nested abstract Builder lets a
 * component create the injector that fills the activity's injected members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsActivity;

public interface AnnouncementDetailsActivityInjector extends AndroidInjector<AnnouncementDetailsActivity>{
  abstract class Builder extends AndroidInjector.Builder<AnnouncementDetailsActivity> {}
}
