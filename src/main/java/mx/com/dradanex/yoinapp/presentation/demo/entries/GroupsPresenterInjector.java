/*
 * Assigns the given BaseRouter to a GroupsPresenter's router field, replacing any earlier router.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class GroupsPresenterInjector {
    public static void injectRouter(GroupsPresenter instance, BaseRouter router) {
        instance.router = router;
    }
}
