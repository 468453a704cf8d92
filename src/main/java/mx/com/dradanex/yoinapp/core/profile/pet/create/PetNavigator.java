/*
 * Handles navigation inside PetActivity. A PetScreen is shown by adding an AddPetFragment built
 * from the screen's pet id. That screen is then recorded under the last leaf of the shared screen
 * tree and emitted on the back-stack subject. Any other screen goes to the inherited openScreen.
 * Asking for the current fragment manager or current screen throws NotImplementedError.
 */
package mx.com.dradanex.yoinapp.core.profile.pet.create;

import android.support.v4.app.FragmentManager;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.PetScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.AddPetFragment;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetActivity;
import mx.com.dradanex.yoinapp.util.FragmentUtilsKt;

public final class PetNavigator extends FragmentLoginNavigator {
    private final PetActivity activity;
    private final TreeNode<Screen> stack;

    @Override
    public FragmentManager currentFragmentManager() {
        //No aplica
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public void pushScreen(Screen screen) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        if (screen instanceof PetScreen) {
            String constant = ((PetScreen) screen).getPetId();
            FragmentUtilsKt.addFragment(this.activity, AddPetFragment.Companion.newInstance(constant), screen);
            // Recording the screen after adding its fragment, and emitting only afterwards, keeps
            // the tree and back-stack observers consistent with what is displayed.
            this.stack.getLastLeaf().addChild(screen);
            this.backStackSubject().onNext(screen);
        } else {
            super.openScreen(screen);
        }
    }

    @Override
    public Screen currentScreen() {
        //No aplica
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    public PetNavigator(PetActivity activity, TreeNode<Screen> stack) {
        super(activity, stack);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(stack, "stack");
        this.activity = activity;
        this.stack = stack;
    }
}
