/*
 * Types a Dagger AndroidInjector for FlowFragment, whose nested abstract Builder subclass seeds it
 * and builds the injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.main.flow.FlowFragment;

public interface MainDetailContract extends AndroidInjector<FlowFragment> {


    abstract class MainDetailContractBase extends Builder<FlowFragment>{


    }

}
