/*
 * Navigator for MoreWebViewActivity that acts on ShowPdfScreen alone: openScreen starts the PDF
 * activity through the inherited startActivityForRequest, then records the screen as a child of
 * the screen tree. Any other screen passed to openScreen is ignored. The activity and tree are
 * kept in fields as well as passed to the FragmentLoginNavigator base constructor.
 */
package mx.com.dradanex.yoinapp.presentation.more;

import android.support.v4.app.FragmentManager;

import kotlin.NotImplementedError;

import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.ShowPdfScreen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.pdf.PdfScreen;

public final class MoreWebViewNavigator extends FragmentLoginNavigator {
    @Override
    public FragmentManager currentFragmentManager() {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public Screen currentScreen() {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public void pushScreen(Screen screen) {
    }

    @Override
    public void openScreen(Screen screen) {
        if (screen instanceof ShowPdfScreen) {
            this.startActivityForRequest(this.activity, PdfScreen.createIntent(this.activity));
            this.stack.addChild(screen);
        }

    }

    private final MoreWebViewActivity activity;
    private final TreeNode<Screen> stack;

    public MoreWebViewNavigator(MoreWebViewActivity activity, TreeNode<Screen> stack) {
        super(activity, stack);
        this.activity = activity;
        this.stack = stack;
    }
}
