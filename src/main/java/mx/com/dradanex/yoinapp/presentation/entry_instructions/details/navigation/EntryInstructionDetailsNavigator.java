/*
 * Routes screen requests raised from the entry instruction details activity. A create-screen
 * request starts a separate activity with startActivityForResult, so its outcome returns to this
 * activity's result callback. Every other screen falls through to the inherited
 * FragmentLoginNavigator behaviour, which was given the activity and screen stack at construction.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.details.navigation;

import android.support.v4.app.FragmentManager;

import kotlin.NotImplementedError;

import mx.com.dradanex.yoinapp.navigation.EntryInstructionCreateScreen;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.demo.ScreenRouter;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionIntents;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.EntryInstructionDetailsActivity;

public final class EntryInstructionDetailsNavigator extends FragmentLoginNavigator {
    /**
     * Held as the concrete activity type so openScreen can launch the create screen for a result
     * from it.
     */
    private final EntryInstructionDetailsActivity activity;

    public EntryInstructionDetailsNavigator(EntryInstructionDetailsActivity activity, TreeNode<Screen> stack) {
        super(activity, stack);
        this.activity = activity;
    }

    @Override
    public FragmentManager currentFragmentManager() {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public void pushScreen(Screen screen) {
    }

    @Override
    public Screen currentScreen() {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }


    @Override
    public void openScreen(Screen screen) {
        // The create screen lives in its own activity and reports back through a result.
        if (screen instanceof EntryInstructionCreateScreen) {
            // The screen's instruction is packed into the intent, and the shared entry
            // instructions request code lets the activity recognise the returning result.
            activity.startActivityForResult(
                    EntryInstructionIntents.createIntent(activity, ((EntryInstructionCreateScreen) screen).getInstruction()),
                    ScreenRouter.companion.getEntryInstructionsRequestCode());
        } else {
            // Any other screen takes the inherited route, and so does null, since instanceof is
            // false for it.
            super.openScreen(screen);
        }
    }
}
