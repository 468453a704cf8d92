/*
 * Declares the Dagger Android injector for DemoFragment, with a nested abstract
 * AndroidInjector.Builder that builds that injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.DemoFragment;

public interface DemoListSubcomponent extends AndroidInjector<DemoFragment> {
   public abstract class DemoListSubcomponentBuilder extends Builder<DemoFragment> {
   }
}
