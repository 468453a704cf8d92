/*
 * Types a Dagger AndroidInjector for AmenityListFragment; the nested abstract Builder subclass
 * seeds that fragment and builds its injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListFragment;

public interface AmenityListContract extends AndroidInjector<AmenityListFragment> {

    public abstract class AmenityListContractBase extends AndroidInjector.Builder<AmenityListFragment>{}
}
