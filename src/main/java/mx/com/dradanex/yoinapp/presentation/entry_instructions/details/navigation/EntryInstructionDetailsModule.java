/*
 * Declares a Dagger Android injector for LoadingFragment, along with an abstract builder subclass
 * that creates it.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.details.navigation;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface EntryInstructionDetailsModule extends AndroidInjector<LoadingFragment> {
    abstract class Builder extends AndroidInjector.Builder<LoadingFragment> {}
}
