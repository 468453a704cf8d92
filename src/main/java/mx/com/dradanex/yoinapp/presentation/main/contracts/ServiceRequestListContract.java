/*
 * Types a Dagger AndroidInjector for ServiceRequestListFragment; the nested abstract Builder
 * subclass seeds the fragment and builds its injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.servicerequest.list.ServiceRequestListFragment;

public interface ServiceRequestListContract extends AndroidInjector<ServiceRequestListFragment> {

    abstract class ServiceRequestListContractBase extends Builder<ServiceRequestListFragment>{


    }
}
