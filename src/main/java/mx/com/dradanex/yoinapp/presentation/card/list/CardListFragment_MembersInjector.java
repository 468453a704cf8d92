/*
 * Static setters that fill CardListFragment's public router and controller fields; each replaces
 * whatever object the field held before.
 */
package mx.com.dradanex.yoinapp.presentation.card.list;

import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class CardListFragment_MembersInjector {
  public static void injectRouter(CardListFragment instance, SimpleRouter router) {
    instance.router = router;
  }

  public static void injectController(CardListFragment instance, CardListController controller) {
    instance.controller = controller;
  }
}
