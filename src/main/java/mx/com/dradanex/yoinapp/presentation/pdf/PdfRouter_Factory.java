/*
 * Dagger factory that builds a PdfRouter from two providers, one for the ShowPDFActivity and one
 * for the screen stack. The providers themselves are stored, not their values, so each get call
 * asks both providers again and returns a new router.
 */
package mx.com.dradanex.yoinapp.presentation.pdf;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class PdfRouter_Factory implements dagger.internal.Factory<PdfRouter> {
    private final javax.inject.Provider<ShowPDFActivity> activityProvider;
    private final javax.inject.Provider<TreeNode<Screen>> stackProvider;

    public PdfRouter_Factory(javax.inject.Provider<ShowPDFActivity> activityProvider, javax.inject.Provider<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }

    public static dagger.internal.Factory<PdfRouter> create(javax.inject.Provider<ShowPDFActivity> activityProvider, javax.inject.Provider<TreeNode<Screen>> stackProvider) {
        return new PdfRouter_Factory(activityProvider, stackProvider);
    }

    @Override
    public PdfRouter get() {
        // The activity is fetched before the stack, matching PdfRouter's parameter order; whether
        // either value is shared between routers depends on the providers.
        return new PdfRouter(this.activityProvider.get(), this.stackProvider.get());
    }
}
