/*
 * Types a Dagger AndroidInjector for MaintenanceFeeFragment; the nested abstract Builder subclass
 * seeds the fragment and builds the injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.maintenance.list.MaintenanceFeeFragment;

public interface ItemHeaderContract extends AndroidInjector<MaintenanceFeeFragment> {

    abstract class ItemHeaderContractBase extends Builder<MaintenanceFeeFragment> {

    }
}
