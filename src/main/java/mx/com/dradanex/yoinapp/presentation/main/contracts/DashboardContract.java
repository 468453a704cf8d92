/*
 * Types a Dagger AndroidInjector for DashboardFragment; the nested abstract Builder subclass seeds
 * it and builds the injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.dashboard.DashboardFragment;

public interface DashboardContract extends AndroidInjector<DashboardFragment> {


    abstract class DashboardContractBase extends Builder<DashboardFragment>{


    }
}
