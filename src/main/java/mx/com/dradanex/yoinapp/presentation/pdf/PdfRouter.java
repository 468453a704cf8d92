/*
 * Navigator for the PDF screen, built by PdfRouter_Factory from a ShowPDFActivity and a
 * TreeNode<Screen> stack, both handed on to FragmentLoginNavigator; it keeps no state of its own.
 */
package mx.com.dradanex.yoinapp.presentation.pdf;

import android.support.v4.app.FragmentManager;

import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class PdfRouter extends FragmentLoginNavigator {

    public PdfRouter(ShowPDFActivity showPDFActivity, TreeNode<Screen> treeNode) {
        super(showPDFActivity, treeNode);
        // Java requires the super call first, so both arguments reach FragmentLoginNavigator
        // before these Kotlin checks reject a null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(showPDFActivity, "activity");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(treeNode, "stack");
    }

    @Override
    public void pushScreen(Screen screen) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(screen, "screen");
        throw new kotlin.NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public void openScreen(Screen screen) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(screen, "screen");
        throw new kotlin.NotImplementedError("An operation is not implemented: " + "not implemented");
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
