/*
 * Dagger factory that builds a CommentsNavigator from an activity provider and a screen-stack
 * provider. Each get call asks both providers again and returns a new navigator, so any sharing of
 * the activity or stack depends on how those providers scope their values.
 */
package mx.com.dradanex.yoinapp.presentation.support.comments;

import dagger.internal.Factory;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class CommentsNavigatorFactory implements Factory<CommentsNavigator> {
   private final Provider<SupportTicketCommentsActivity> activityProvider;
   private final Provider<TreeNode<Screen>> stackProvider;

   public CommentsNavigatorFactory(Provider<SupportTicketCommentsActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
      this.activityProvider = activityProvider;
      this.stackProvider = stackProvider;
   }

   @Override
   public CommentsNavigator get() {
      CommentsNavigator navigator = new CommentsNavigator(this.activityProvider.get(), this.stackProvider.get());
      return navigator;
   }

   /**
    * Static entry that wraps the two providers in a new factory; they are stored as given.
    */
   public static Factory<CommentsNavigator> create(Provider<SupportTicketCommentsActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
      return new CommentsNavigatorFactory(activityProvider, stackProvider);
   }
}
