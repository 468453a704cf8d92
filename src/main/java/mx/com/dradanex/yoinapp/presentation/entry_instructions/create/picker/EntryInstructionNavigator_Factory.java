package mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreateActivity;

public final class EntryInstructionNavigator_Factory implements e.d.c_2<EntryInstructionNavigator> {
  private final g.a.a_2<EntryInstructionCreateActivity> activityProvider;
  private final g.a.a_2<TreeNode<Screen>> stackProvider;

  public EntryInstructionNavigator_Factory(g.a.a_2<EntryInstructionCreateActivity> activityProvider, g.a.a_2<TreeNode<Screen>> stackProvider) {
    this.activityProvider = activityProvider;
    this.stackProvider = stackProvider;
  }

  @Override public EntryInstructionNavigator get() {
    return new EntryInstructionNavigator(activityProvider.get(), stackProvider.get());
  }

  public static e.d.c_2<EntryInstructionNavigator> create(g.a.a_2<EntryInstructionCreateActivity> activityProvider, g.a.a_2<TreeNode<Screen>> stackProvider) {
    return new EntryInstructionNavigator_Factory(activityProvider, stackProvider);
  }
}
