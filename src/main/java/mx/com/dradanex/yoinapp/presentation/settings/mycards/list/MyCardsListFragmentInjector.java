package mx.com.dradanex.yoinapp.presentation.settings.mycards.list;

public final class MyCardsListFragmentInjector implements e.b_2<MyCardsListFragment> {
   public static void injectController(MyCardsListFragment fragment, MyCardListController controller) {
      fragment.controller = controller;
   }
}
