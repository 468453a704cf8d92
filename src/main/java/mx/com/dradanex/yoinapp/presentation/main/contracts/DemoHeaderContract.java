/*
 * Types a Dagger AndroidInjector for GroupCreateFragment; the nested abstract Builder subclass
 * seeds that fragment and builds its injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.access.groupcreate.GroupCreateFragment;

public interface DemoHeaderContract extends AndroidInjector<GroupCreateFragment> {
    abstract class DemoHeaderContractBase extends AndroidInjector.Builder<GroupCreateFragment> {

    }
}
