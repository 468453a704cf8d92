package mx.com.dradanex.yoinapp.presentation.demo.entries;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ActiveEntriesPresenterInjector implements dagger.MembersInjector<ActiveEntriesPresenter> {

  public static void injectRouter(ActiveEntriesPresenter instance, BaseRouter router) {
    instance.router = router;
  }

}
