/*
 * Types a Dagger AndroidInjector for GarantyDetailFragment, whose nested abstract Builder subclass
 * seeds the fragment and builds its injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyDetailFragment;

public interface GarantyDetailContract extends AndroidInjector<GarantyDetailFragment> {



    abstract class GarantyDetailContractBase extends Builder<GarantyDetailFragment>{
    }
}
