/*
 * Sets the router on a ShowPDFActivity by plain field assignment; the activity's back handling
 * reads that field, so this must run before the user can navigate back.
 */
package mx.com.dradanex.yoinapp.presentation.pdf;

import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class ShowPDFActivity_MembersInjector {

    public static void injectRouter(ShowPDFActivity showPDFActivity, SimpleRouter simpleRouter) {
        showPDFActivity.router = simpleRouter;
    }
}
