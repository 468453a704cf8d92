/*
 * Declares the Dagger Android injector for GarantyFragment, with a nested abstract
 * AndroidInjector.Builder that builds that injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyFragment;

public interface DemoFormSubcomponent extends AndroidInjector<GarantyFragment> {
   public abstract class DemoFormSubcomponentBuilder extends Builder<GarantyFragment> {
   }
}
