/*
 * Turns navigation screens into activity launches for the support ticket comments activity,
 * building on FragmentLoginNavigator and its screen stack. openScreen checks the screen's runtime
 * type, builds an intent for ticket details, local photo URIs or remote photo URLs, and starts it
 * from the held activity. The fragment manager and current screen queries delegate to the
 * superclass.
 */
package mx.com.dradanex.yoinapp.presentation.support.comments;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentManager;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.PhotoUriScreen;
import mx.com.dradanex.yoinapp.navigation.PhotoUrlScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.SupportTicketScreen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.common.photo.PhotoActivityLauncher;
import mx.com.dradanex.yoinapp.presentation.support.details.SupportTicketIntentKt;

public final class CommentsNavigator extends FragmentLoginNavigator {
   /**
    * Activity used to launch every intent; the same object is also handed to the superclass.
    */
   private final SupportTicketCommentsActivity activity;

   public CommentsNavigator(SupportTicketCommentsActivity activity, TreeNode<Screen> stack) {
      super(activity, stack);
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      Intrinsics.checkParameterIsNotNull(stack, "stack");
      this.activity = activity;
   }

   @Override
   public FragmentManager currentFragmentManager() {
      // Delegates to the superclass's fragment manager.
      return fragmentManager();
   }

   @Override
   public Screen currentScreen() {
      return getCurrentScreen();
   }

   @Override
   public void pushScreen(Screen screen) {
      Intrinsics.checkParameterIsNotNull(screen, "screen");
   }

   @Override
   public void pushScreenWithAction(Screen screen, WrappedException exception) {
      Intrinsics.checkParameterIsNotNull(screen, "screen");
      throw new NotImplementedError("An operation is not implemented: " + "not implemented");
   }

   @Override
   public void openScreen(Screen screen) {
      Intrinsics.checkParameterIsNotNull(screen, "screen");
      Activity target;
      Intent intent;
      // Each branch builds its intent with the activity as context; a screen of any other type
      // returns early and nothing is launched.
      if (screen instanceof SupportTicketScreen) {
         target = this.activity;
         intent = SupportTicketIntentKt.createIntent(target, ((SupportTicketScreen)screen).getSupportTicket());
      } else if (screen instanceof PhotoUriScreen) {
         target = this.activity;
         PhotoUriScreen uriScreen = (PhotoUriScreen)screen;
         intent = PhotoActivityLauncher.createUriIntent(target, uriScreen.getUris(), uriScreen.getPosition());
      } else {
         if (!(screen instanceof PhotoUrlScreen)) {
            return;
         }

         target = this.activity;
         PhotoUrlScreen urlScreen = (PhotoUrlScreen)screen;
         intent = PhotoActivityLauncher.createUrlIntent(target, urlScreen.getUrls(), urlScreen.getPosition());
      }

      // Single launch point shared by all three branches, always started from the held activity.
      target.startActivity(intent);
   }
}
