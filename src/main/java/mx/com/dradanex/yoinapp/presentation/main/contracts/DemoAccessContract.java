/*
 * Types a Dagger AndroidInjector for DemoAccessFragment, whose nested abstract Builder subclass
 * seeds the fragment and builds the injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.access.DemoAccessFragment;

public interface DemoAccessContract extends AndroidInjector<DemoAccessFragment> {

    abstract class DemoAccessContractBase extends Builder<DemoAccessFragment>{

    }
}
