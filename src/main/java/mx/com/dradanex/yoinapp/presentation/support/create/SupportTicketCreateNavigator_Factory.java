/*
 * Dagger factory that builds a new navigator on every get call. It reads the activity and screen
 * stack from their providers at that moment rather than when the factory is created.
 */
package mx.com.dradanex.yoinapp.presentation.support.create;

import dagger.internal.Factory;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class SupportTicketCreateNavigator_Factory implements Factory<SupportTicketCreateNavigator> {
  private final Provider<SupportTicketCreateActivity> activityProvider;

  private final Provider<TreeNode<Screen>> stackProvider;

  public SupportTicketCreateNavigator_Factory(Provider<SupportTicketCreateActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
    this.activityProvider = activityProvider;
    this.stackProvider = stackProvider;
  }

  @java.lang.Override
  public SupportTicketCreateNavigator get() {
    // No instance is cached here, so two get calls give two navigators sharing whatever the
    // providers return.
    SupportTicketCreateNavigator instance = new SupportTicketCreateNavigator(activityProvider.get(), stackProvider.get());
    return instance;
  }

  /**
   * Static creation hook for Dagger component code. It only wraps the two providers and builds
   * nothing until get is called.
   */
  public static Factory<SupportTicketCreateNavigator> create(Provider<SupportTicketCreateActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
    return new SupportTicketCreateNavigator_Factory(activityProvider, stackProvider);
  }
}
