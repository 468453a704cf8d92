/*
 * Dagger Android injector for EntryInstructionCreateActivity; the abstract Builder lets a
 * component create the injector that fills this activity's injected members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreateActivity;

public interface EntryInstructionCreateActivityInjector extends AndroidInjector<EntryInstructionCreateActivity>{
  abstract class Builder extends AndroidInjector.Builder<EntryInstructionCreateActivity> {}
}
