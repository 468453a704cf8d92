/*
 * Types a Dagger AndroidInjector for AnnouncementListFragment; its nested abstract Builder
 * subclass seeds that fragment and builds the injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.announcement.list.AnnouncementListFragment;

public interface AnnouncementListContract extends AndroidInjector<AnnouncementListFragment> {

    abstract class AnnouncementListContractBase extends Builder<AnnouncementListFragment>{

    }
}
