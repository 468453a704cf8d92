/*
 * Dagger Android injector contract for LoadingFragment, with a nested abstract builder base for
 * that same type.
 */
package mx.com.dradanex.yoinapp.presentation.announcements.details;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface AnnouncementDetailsModule extends AndroidInjector<LoadingFragment> {
    abstract class AnnouncementDetailsModuleBase extends AndroidInjector.Builder<LoadingFragment> {}
}
