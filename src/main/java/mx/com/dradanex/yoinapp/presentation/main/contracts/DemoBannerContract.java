/*
 * Types a Dagger AndroidInjector for DemoBannerFragment; its nested abstract Builder subclass
 * seeds the fragment and builds the injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.votes.DemoBannerFragment;

public interface DemoBannerContract extends AndroidInjector<DemoBannerFragment> {

    abstract class DemoBannerContractBase extends Builder<DemoBannerFragment>{

    }

}
