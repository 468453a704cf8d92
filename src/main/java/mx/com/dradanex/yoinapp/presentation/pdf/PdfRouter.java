package mx.com.dradanex.yoinapp.presentation.pdf;

import android.support.v4.app.o;

import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class PdfRouter extends FragmentLoginNavigator {

    public PdfRouter(ShowPDFActivity showPDFActivity, TreeNode<Screen> treeNode) {
        super(showPDFActivity, treeNode);
        i.u.d.j_2.b(showPDFActivity, "activity");
        i.u.d.j_2.b(treeNode, "stack");
    }

    @Override
    public void pushScreen(Screen screen) {
        i.u.d.j_2.b(screen, "screen");
        throw new i.j_2("An operation is not implemented: " + "not implemented");
    }

    @Override
    public void removeScreen(Screen screen) {
        i.u.d.j_2.b(screen, "screen");
        throw new i.j_2("An operation is not implemented: " + "not implemented");
    }

    @Override
    public o fragmentManager() {
        throw new i.j_2("An operation is not implemented: " + "not implemented");
    }

    @Override
    public Screen currentScreen() {
        throw new i.j_2("An operation is not implemented: " + "not implemented");
    }

}
