/*
 * Declares the Dagger Android injector for EntryInstructionRootFragment, together with a nested
 * abstract AndroidInjector.Builder that builds that same injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionRootFragment;

public interface InfoPresenterSubcomponent extends AndroidInjector<EntryInstructionRootFragment> {
   public abstract class InfoPresenterSubcomponentBuilder extends Builder<EntryInstructionRootFragment> {
   }
}
