/*
 * Navigator for the ticket creation screen. It reuses the login-aware fragment navigation of its
 * base class and, in openScreen, turns a photo screen into an activity start. The activity and
 * screen stack are handed to the base constructor, and the activity is also kept here to start
 * intents.
 */
package mx.com.dradanex.yoinapp.presentation.support.create;

import android.support.v4.app.FragmentManager;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.PhotoUriScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.presentation.common.photo.PhotoActivityLauncher;

public final class SupportTicketCreateNavigator extends FragmentLoginNavigator {
  private final SupportTicketCreateActivity activity;

  public SupportTicketCreateNavigator(SupportTicketCreateActivity activity, TreeNode<Screen> stack) {
    super(activity, stack);
    Intrinsics.checkParameterIsNotNull(activity, "activity");
    Intrinsics.checkParameterIsNotNull(stack, "stack");
    this.activity = activity;
  }

  /**
   * Delegates to the fragment manager supplied by the base navigator.
   */
  @Override
  public FragmentManager currentFragmentManager() { return fragmentManager(); }

  @Override
  public Screen currentScreen() { return getCurrentScreen(); }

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
    // Only PhotoUriScreen is handled. Any other screen passed here is ignored without error.
    if(screen instanceof PhotoUriScreen) {
      // The uris and starting position are handed to the photo launcher. The activity is started
      // without a request code, so no result comes back to this screen.
      activity.startActivity(PhotoActivityLauncher.createIntent(activity, ((PhotoUriScreen)screen).getUris(), ((PhotoUriScreen)screen).getPosition()));
    }
  }
}
