/*
 * Declares the Dagger Android injector for EntryInstructionListFragment, together with a nested
 * abstract AndroidInjector.Builder that builds that same injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionListFragment;

public interface GalleryPresenterSubcomponent extends AndroidInjector<EntryInstructionListFragment> {
   public abstract class GalleryPresenterSubcomponentBuilder extends Builder<EntryInstructionListFragment> {
   }
}
