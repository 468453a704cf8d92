package mx.com.dradanex.yoinapp.presentation.pdf;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class PdfRouter_Factory implements e.d.c_2<PdfRouter> {
    private final g.a.a_2<ShowPDFActivity> activityProvider;
    private final g.a.a_2<TreeNode<Screen>> stackProvider;

    public PdfRouter_Factory(g.a.a_2<ShowPDFActivity> activityProvider, g.a.a_2<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }

    public static e.d.c_2<PdfRouter> create(g.a.a_2<ShowPDFActivity> activityProvider, g.a.a_2<TreeNode<Screen>> stackProvider) {
        return new PdfRouter_Factory(activityProvider, stackProvider);
    }

    @Override
    public PdfRouter get() {
        return new PdfRouter(this.activityProvider.get(), this.stackProvider.get());
    }
}
