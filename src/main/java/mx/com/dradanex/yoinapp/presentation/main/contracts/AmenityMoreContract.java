/*
 * Types a Dagger AndroidInjector for AmenityListMoreFragment, whose nested abstract Builder
 * subclass seeds the fragment and builds the injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.more.AmenityListMoreFragment;

public interface AmenityMoreContract extends AndroidInjector<AmenityListMoreFragment> {


    abstract class AmenityMoreContractBase extends Builder<AmenityListMoreFragment> {

    }
}
