/*
 * Dagger factory for ScreenRouter. It keeps one provider for the DemoActivity and one for the
 * TreeNode of screens, and each get asks both providers again and builds a new router from their
 * values. create is a static shortcut for the constructor.
 */
package mx.com.dradanex.yoinapp.presentation.demo;

import dagger.internal.Factory;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class ScreenRouterFactory implements Factory<ScreenRouter> {
   private final Provider<DemoActivity> activityProvider;
   private final Provider<TreeNode<Screen>> stackProvider;

   @Override
   public ScreenRouter get() {
      return new ScreenRouter(this.activityProvider.get(), this.stackProvider.get());
   }

   public static Factory<ScreenRouter> create(Provider<DemoActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
      return new ScreenRouterFactory(activityProvider, stackProvider);
   }

   public ScreenRouterFactory(Provider<DemoActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
      this.activityProvider = activityProvider;
      this.stackProvider = stackProvider;
   }
}
