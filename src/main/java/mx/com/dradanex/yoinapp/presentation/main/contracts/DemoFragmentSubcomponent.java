/*
 * Declares the Dagger Android injector for BookingsFragment, together with a nested abstract
 * AndroidInjector.Builder that builds that injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.mybookings.BookingsFragment;

public interface DemoFragmentSubcomponent extends AndroidInjector<BookingsFragment> {
   public abstract class DemoFragmentSubcomponentBuilder extends Builder<BookingsFragment> {
   }
}
