/*
 * Types a Dagger AndroidInjector for ServiceListFragment; its nested abstract Builder subclass
 * seeds the fragment and builds the injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.services.list.ServiceListFragment;

public interface ServicesListContract extends AndroidInjector<ServiceListFragment> {

    abstract class ServicesListContractBase extends Builder<ServiceListFragment>{

    }

}
