package mx.com.dradanex.yoinapp.presentation.settings.mycards.list;

public final class MyCardsListFragmentInjector implements dagger.MembersInjector<MyCardsListFragment> {
   public static void injectController(MyCardsListFragment fragment, MyCardListController controller) {
      fragment.controller = controller;
   }
}
