/*
 * Types a Dagger AndroidInjector for ActiveEntriesFragment, whose nested abstract Builder subclass
 * seeds the fragment and builds the injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ActiveEntriesFragment;

public interface DemoProductContract extends AndroidInjector<ActiveEntriesFragment> {

    abstract class DemoProductContractBase extends Builder<ActiveEntriesFragment>{

    }

}
