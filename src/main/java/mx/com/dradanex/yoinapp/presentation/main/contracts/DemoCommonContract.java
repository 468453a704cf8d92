/*
 * Types a Dagger AndroidInjector for CommonFragment, whose nested abstract Builder subclass seeds
 * it and builds the injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.common.CommonFragment;

public interface DemoCommonContract extends AndroidInjector<CommonFragment> {

    abstract class DemoCommonContractBase extends Builder<CommonFragment>{

    }
}
