/*
 * Dagger factory that builds a MyCardsNavigator from the activity and screen-stack providers; each
 * get() resolves both and returns a new navigator.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards.router;

import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsActivity;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class MyCardsNavigatorFactory implements dagger.internal.Factory<MyCardsNavigator> {
   private final javax.inject.Provider<MyCardsActivity> activityProvider;
   private final javax.inject.Provider<TreeNode<Screen>> stackProvider;

   @Override
   public MyCardsNavigator get() {
      MyCardsActivity activity = this.activityProvider.get();
      TreeNode<Screen> stack = this.stackProvider.get();
      // The navigator's constructor checks both values, so a null from either provider is rejected
      // there.
      return new MyCardsNavigator(activity, stack);
   }

   public MyCardsNavigatorFactory(javax.inject.Provider<MyCardsActivity> activityProvider, javax.inject.Provider<TreeNode<Screen>> stackProvider) {
      this.activityProvider = activityProvider;
      this.stackProvider = stackProvider;
   }

   /**
    * Static entry point that does the same as the constructor.
    */
   public static dagger.internal.Factory<MyCardsNavigator> create(javax.inject.Provider<MyCardsActivity> activityProvider, javax.inject.Provider<TreeNode<Screen>> stackProvider) {
      return new MyCardsNavigatorFactory(activityProvider, stackProvider);
   }
}
