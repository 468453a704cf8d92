/*
 * Declares the Dagger Android injector for EntryDetailFragment, together with a nested abstract
 * AndroidInjector.Builder that builds that injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.entrydetail.EntryDetailFragment;

public interface DemoPresenterSubcomponent extends AndroidInjector<EntryDetailFragment> {
   public abstract class DemoPresenterSubcomponentBuilder extends Builder<EntryDetailFragment> {
   }
}
