/*
 * Declares the Dagger Android injector for ReservsFragment, with a nested abstract
 * AndroidInjector.Builder that builds that injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.ReservsFragment;

public interface DemoGridSubcomponent extends AndroidInjector<ReservsFragment> {
   public abstract class DemoGridSubcomponentBuilder extends Builder<ReservsFragment> {
   }
}
