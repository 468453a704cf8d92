/*
 * Hands out the navigation tree root by calling the static StoreModule.provideStore, so it needs
 * no module instance.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class ProvideStoreFactory implements Factory<TreeNode<Screen>> {
  /**
   * The factory holds no state, so create() always returns this one object, yet each get() still
   * yields a new TreeNode.
   */
  private static final ProvideStoreFactory INSTANCE = new ProvideStoreFactory();

  public static Factory<TreeNode<Screen>> create() {
    return INSTANCE;
  }

  @Override
  public TreeNode<Screen> get() {
    TreeNode<Screen> provided = StoreModule.provideStore();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (TreeNode<Screen>) provided;
  }
}
