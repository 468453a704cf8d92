/*
 * Types a Dagger AndroidInjector for BannerFragment; its nested abstract Builder subclass seeds
 * the fragment and builds the injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.BannerFragment;

public interface DemoRootContract extends AndroidInjector<BannerFragment> {

    abstract class DemoRootContractBase extends Builder<BannerFragment>{

    }
}
