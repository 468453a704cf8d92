/*
 * Declares the Dagger Android injector for ExpiredEntriesFragment, together with a nested abstract
 * AndroidInjector.Builder that builds that injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ExpiredEntriesFragment;

public interface DemoSearchSubcomponent extends AndroidInjector<ExpiredEntriesFragment> {
   public abstract class DemoSearchSubcomponentBuilder extends Builder<ExpiredEntriesFragment> {
   }
}
