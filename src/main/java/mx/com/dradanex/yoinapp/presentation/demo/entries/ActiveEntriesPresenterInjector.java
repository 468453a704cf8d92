/*
 * Supplies the router to an ActiveEntriesPresenter by writing its public field directly; call it
 * before the presenter navigates.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ActiveEntriesPresenterInjector {

  public static void injectRouter(ActiveEntriesPresenter instance, BaseRouter router) {
    instance.router = router;
  }

}
