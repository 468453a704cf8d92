/*
 * Dagger factory that creates a new EntryInstructionNavigator on every get call. It resolves the
 * activity and the screen tree from their providers at that moment, not when the factory itself is
 * built.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreateActivity;

public final class EntryInstructionNavigator_Factory implements dagger.internal.Factory<EntryInstructionNavigator> {
  /**
   * Providers are kept unresolved, so each get receives whatever the graph supplies for the
   * activity and stack at that time.
   */
  private final javax.inject.Provider<EntryInstructionCreateActivity> activityProvider;
  private final javax.inject.Provider<TreeNode<Screen>> stackProvider;

  public EntryInstructionNavigator_Factory(javax.inject.Provider<EntryInstructionCreateActivity> activityProvider, javax.inject.Provider<TreeNode<Screen>> stackProvider) {
    this.activityProvider = activityProvider;
    this.stackProvider = stackProvider;
  }

  @Override public EntryInstructionNavigator get() {
    return new EntryInstructionNavigator(activityProvider.get(), stackProvider.get());
  }

  /**
   * Static entry point for component code, equivalent to calling the constructor directly.
   */
  public static dagger.internal.Factory<EntryInstructionNavigator> create(javax.inject.Provider<EntryInstructionCreateActivity> activityProvider, javax.inject.Provider<TreeNode<Screen>> stackProvider) {
    return new EntryInstructionNavigator_Factory(activityProvider, stackProvider);
  }
}
