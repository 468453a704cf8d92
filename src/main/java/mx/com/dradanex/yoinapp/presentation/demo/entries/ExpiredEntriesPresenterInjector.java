/*
 * Gives an ExpiredEntriesPresenter its router by assigning the public field directly, overwriting
 * any earlier value.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ExpiredEntriesPresenterInjector {

  public static void injectRouter(ExpiredEntriesPresenter instance, BaseRouter router) {
    instance.router = router;
  }

}
