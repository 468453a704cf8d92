/*
 * Declares the Dagger Android injector for PagosFragment, with a nested abstract
 * AndroidInjector.Builder that builds that injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.pagos.PagosFragment;

public interface DemoViewSubcomponent extends AndroidInjector<PagosFragment> {
   public abstract class DemoViewSubcomponentBuilder extends Builder<PagosFragment> {
   }
}
