/*
 * Adapts FragmentLoginNavigator to EntryInstructionCreateActivity by passing the activity and a
 * TreeNode of Screen values to the base constructor. EntryInstructionNavigator_Factory builds it
 * from injected providers.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker;

import android.support.v4.app.FragmentManager;

import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreateActivity;

public final class EntryInstructionNavigator extends FragmentLoginNavigator {
    /**
     * Takes the concrete create activity, so only that screen can construct this navigator.
     */
    public EntryInstructionNavigator(EntryInstructionCreateActivity activity,
                                     TreeNode<Screen> stack) {
        super(activity, stack);
    }

    @Override
    public void pushScreen(Screen screen) {

    }

    @Override
    public FragmentManager currentFragmentManager() {
        throw new kotlin.NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public Screen currentScreen() {
        throw new kotlin.NotImplementedError("An operation is not implemented: " + "not implemented");
    }
}
