/*
 * Handles navigation inside AddEmployeActivity. An AddEmployeScreen is shown by adding an
 * AddEmployeFragment built from the screen's unit id and employee. That screen is then recorded
 * under the last leaf of the shared screen tree and emitted on the back-stack subject. Every other
 * screen falls through to the inherited openScreen. Querying the current fragment manager or
 * current screen throws NotImplementedError.
 */
package mx.com.dradanex.yoinapp.core.profile.employes.create;

import android.support.v4.app.FragmentManager;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.navigation.AddEmployeScreen;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeActivity;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeFragment;
import mx.com.dradanex.yoinapp.util.FragmentUtilsKt;

public final class AddEmployeNavigator extends FragmentLoginNavigator {
    private final AddEmployeActivity activity;
    private final TreeNode<Screen> stack;

    @Override
    public FragmentManager currentFragmentManager() {
        //No aplica
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public void pushScreen(Screen screen) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        if (screen instanceof AddEmployeScreen) {
            String constant = ((AddEmployeScreen) screen).getUnitId();
            FragmentUtilsKt.addFragment(this.activity, AddEmployeFragment.Companion.newInstance(constant, ((AddEmployeScreen) screen).getEmploye()), screen);
            // Order matters here: the fragment is added first, then the tree grows, then observers
            // are notified, so anything listening to the back stack sees the tree already holding
            // this screen.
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

    public AddEmployeNavigator(AddEmployeActivity activity, TreeNode<Screen> stack) {
        super(activity, stack);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(stack, "stack");
        this.activity = activity;
        this.stack = stack;
    }
}
