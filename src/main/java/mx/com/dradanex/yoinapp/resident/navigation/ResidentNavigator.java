/*
 * Navigator for the resident activity that handles AddResidentScreen itself: it adds a
 * ResidentFragment to the activity, records the screen in the shared screen tree and publishes it
 * on the back-stack stream. Any other screen is passed to the parent's openScreen. The activity
 * and tree given at construction are kept for this work and also passed to the parent.
 */
package mx.com.dradanex.yoinapp.resident.navigation;

import android.support.v4.app.FragmentManager;

import kotlin.NotImplementedError;

import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentActivity;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentFragment;
import mx.com.dradanex.yoinapp.navigation.AddResidentScreen;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.util.FragmentUtilsKt;

public final class ResidentNavigator extends FragmentLoginNavigator {
    private final ResidentActivity activity;
    private final TreeNode<Screen> stack;

    public ResidentNavigator(ResidentActivity activity, TreeNode<Screen> stack) {
        super(activity, stack);
        this.activity = activity;
        this.stack = stack;
    }

    @Override
    public void pushScreen(Screen screen) {
        if (screen instanceof AddResidentScreen) {
            Screen addScreen = screen;
            // The fragment gets only the resident id carried by the screen.
            ResidentFragment resident = ResidentFragment.Companion.newInstance(((AddResidentScreen) screen).getResidentId());
            FragmentUtilsKt.addFragment(activity, resident, addScreen);
            // getLast takes the newest child of the tree's root and attaches the new screen under
            // it, so the root must already hold at least one child.
            stack.getChildren().getLast().addChild(addScreen);
            // Emitted last, after the fragment is added and the tree is updated.
            backStackSubject().onNext(addScreen);
        } else {
            super.openScreen(screen);
        }
    }

    @Override
    public FragmentManager currentFragmentManager() {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public Screen currentScreen() {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }
}
