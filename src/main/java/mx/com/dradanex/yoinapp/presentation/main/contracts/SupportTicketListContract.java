/*
 * Types a Dagger AndroidInjector for SupportTicketListFragment, whose nested abstract Builder
 * subclass seeds the fragment and builds its injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.supportticket2.SupportTicketListFragment;

public interface SupportTicketListContract extends AndroidInjector<SupportTicketListFragment> {



    abstract class SupportTicketListContractBase extends Builder<SupportTicketListFragment>{
    }
}
