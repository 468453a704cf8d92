/*
 * Dagger factory for MainNavigator: each get() call reads the current MainActivity and screen tree
 * from their providers and builds a new navigator, caching nothing itself.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.internal.Factory;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.main.MainActivity;

public final class MainNavigatorFactory implements Factory<MainNavigator> {
   private final Provider<MainActivity> mainActivityProvider;
   private final Provider<TreeNode<Screen>> screenStackProvider;

   @Override
   public MainNavigator get() {
      return new MainNavigator(this.mainActivityProvider.get(), this.screenStackProvider.get());
   }

   /**
    * Only wraps the two providers; nothing is read from them until get() is called.
    */
   public static Factory<MainNavigator> create(Provider<MainActivity> mainActivityProvider, Provider<TreeNode<Screen>> screenStackProvider) {
      return new MainNavigatorFactory(mainActivityProvider, screenStackProvider);
   }

   public MainNavigatorFactory(Provider<MainActivity> mainActivityProvider, Provider<TreeNode<Screen>> screenStackProvider) {
      this.mainActivityProvider = mainActivityProvider;
      this.screenStackProvider = screenStackProvider;
   }
}
