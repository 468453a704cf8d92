package mx.com.dradanex.yoinapp.presentation.settings.mycards.router;

import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsActivity;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class MyCardsNavigatorFactory implements e.d.c_2<MyCardsNavigator> {
   private final g.a.a_2<MyCardsActivity> activityProvider;
   private final g.a.a_2<TreeNode<Screen>> stackProvider;

   @Override
   public MyCardsNavigator get() {
      MyCardsActivity activity = this.activityProvider.get();
      TreeNode<Screen> stack = this.stackProvider.get();
      return new MyCardsNavigator(activity, stack);
   }

   public MyCardsNavigatorFactory(g.a.a_2<MyCardsActivity> activityProvider, g.a.a_2<TreeNode<Screen>> stackProvider) {
      this.activityProvider = activityProvider;
      this.stackProvider = stackProvider;
   }

   public static e.d.c_2<MyCardsNavigator> create(g.a.a_2<MyCardsActivity> activityProvider, g.a.a_2<TreeNode<Screen>> stackProvider) {
      return new MyCardsNavigatorFactory(activityProvider, stackProvider);
   }
}
