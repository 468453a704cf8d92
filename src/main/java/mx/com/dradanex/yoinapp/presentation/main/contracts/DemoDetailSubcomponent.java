/*
 * Declares the Dagger Android injector for CondoFragment, with a nested abstract
 * AndroidInjector.Builder that builds that injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.condo.CondoFragment;

public interface DemoDetailSubcomponent extends AndroidInjector<CondoFragment> {
   public abstract class DemoDetailSubcomponentBuilder extends Builder<CondoFragment> {
   }
}
