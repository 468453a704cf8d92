/*
 * Sets the fragment's public controller field directly, as member injection for
 * MyCardsListFragment.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards.list;

public final class MyCardsListFragmentInjector {
   public static void injectController(MyCardsListFragment fragment, MyCardListController controller) {
      fragment.controller = controller;
   }
}
