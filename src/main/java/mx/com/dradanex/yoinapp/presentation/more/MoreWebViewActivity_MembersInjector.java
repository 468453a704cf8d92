/*
 * Dagger members-injection helper that writes the SimpleRouter into the activity's public router
 * field.
 */
package mx.com.dradanex.yoinapp.presentation.more;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class MoreWebViewActivity_MembersInjector {
    public static void injectRouter(MoreWebViewActivity instance, SimpleRouter router) {
        instance.router = router;
    }
}
