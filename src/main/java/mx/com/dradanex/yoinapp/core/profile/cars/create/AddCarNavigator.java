/*
 * Handles navigation inside AddCarActivity. A CreateCarScreen is shown by adding an AddCarFragment
 * built from the screen's unit id, car and condo. That screen is then recorded in the shared
 * screen tree and announced on the back-stack subject. Any other screen goes to the inherited
 * openScreen. The current fragment manager and current screen queries are not supported here and
 * throw NotImplementedError, so callers must not rely on them for this navigator.
 */
package mx.com.dradanex.yoinapp.core.profile.cars.create;

import android.support.v4.app.FragmentManager;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsItem;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.CreateCarScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarActivity;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarFragment;
import mx.com.dradanex.yoinapp.util.FragmentUtilsKt;

public final class AddCarNavigator extends FragmentLoginNavigator {
    private final AddCarActivity activity;
    private final TreeNode<Screen> stack;

    @Override
    public FragmentManager currentFragmentManager() {
        //No aplica
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public void pushScreen(Screen screen) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        if (screen instanceof CreateCarScreen) {
            String constant = ((CreateCarScreen) screen).getUnitId();
            CarsItem car = ((CreateCarScreen) screen).getCar();
            Condo condo = ((CreateCarScreen) screen).getCondo();

            // The screen object itself is passed along with the fragment, in the same way it is
            // recorded in the tree below.
            FragmentUtilsKt.addFragment(this.activity, AddCarFragment.Companion.newInstance(constant, car, condo), screen);
            // The screen is attached under the tree's last leaf only after its fragment is added,
            // and it is emitted only after that, so back-stack observers react to a tree that
            // already contains it.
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

    public AddCarNavigator(AddCarActivity activity, TreeNode<Screen> stack) {
        super(activity, stack);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(stack, "stack");
        this.activity = activity;
        this.stack = stack;
    }
}
