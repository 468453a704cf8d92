/*
 * Declares the injector that fills the dependencies of EntryInstructionDetailsActivity; its nested
 * Builder takes the activity instance and builds that injector.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.EntryInstructionDetailsActivity;

public interface EntryInstructionDetailsActivitySubcomponent extends AndroidInjector<EntryInstructionDetailsActivity> {
  abstract class Builder extends AndroidInjector.Builder<EntryInstructionDetailsActivity> { }
}
