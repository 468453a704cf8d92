/*
 * Handles navigation for the my-cards flow. pushScreen turns card-list and add-card screens into
 * fragments added to MyCardsActivity, records each one in the shared TreeNode stack and announces
 * it on the back-stack subject; it ignores screens it does not know. openScreen launches the
 * card.io scanner for a card-scan screen. The scan result is routed back by request code to the
 * fragment of the newest leaf screen. openScreen passes other screens to FragmentLoginNavigator.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards.router;

import android.content.Intent;
import android.support.v4.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import io.card.payment.CardIOActivity;

import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsActivity;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.list.MyCardsListFragment;
import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.navigation.AddCardScreen;
import mx.com.dradanex.yoinapp.navigation.CardIoScreen;
import mx.com.dradanex.yoinapp.navigation.CardListScreen;
import mx.com.dradanex.yoinapp.navigation.FragmentLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.util.FragmentUtilsKt;

public final class MyCardsNavigator extends FragmentLoginNavigator {
   // Request code used when launching the card scanner
   private final int requestCode = 101;

   private final MyCardsActivity activity;
   private final TreeNode<Screen> stack;

   public MyCardsNavigator(MyCardsActivity activity, TreeNode<Screen> stack) {
      super(activity, stack);
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      Intrinsics.checkParameterIsNotNull(stack, "stack");
      this.activity = activity;
      this.stack = stack;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Only the scanner's result is handled here; every other request code goes to the parent
      // navigator.
      if (requestCode == this.requestCode) {
         FragmentManager fragmentManager = this.fragmentManager();
         // The newest leaf of the stack is taken as the screen now showing, and its fragment is
         // found by a tag built from the screen's hash code.
         Screen screen = (Screen) stack.getLastLeaf().getValue();

         fragmentManager.findFragmentByTag(String.valueOf(screen.hashCode()))
                        .onActivityResult(requestCode, resultCode, data);
      } else {
         super.onActivityResult(requestCode, resultCode, data);
      }

   }

   @Override
   public void pushScreen(Screen screen) {
      Intrinsics.checkParameterIsNotNull(screen, "screen");
      MyCardsActivity activity;
      BaseMvpFragment fragment;
      // Unknown screen types return before anything is added or recorded.
      if (screen instanceof CardListScreen) {
         activity = this.activity;
         fragment = MyCardsListFragment.Companion.newInstance();
      } else {
         if (!(screen instanceof AddCardScreen)) {
            return;
         }

         activity = this.activity;
         // The add-card fragment is told, from the screen's flag, whether scanning is allowed.
         fragment = AddCardFragment.Companion.newInstance(((AddCardScreen)screen).getAllowScan());
      }

      FragmentUtilsKt.addFragment(activity, fragment, screen);
      ((TreeNode)this.stack.getChildren().getLast()).addChild(screen);
      this.backStackSubject().onNext(screen);
   }

   @Override
   public void pushScreenWithAction(Screen screen, WrappedException action) {
      Intrinsics.checkParameterIsNotNull(screen, "screen");
      String reason = "not implemented";
      throw new kotlin.NotImplementedError("An operation is not implemented: " + reason);
   }

   @Override
   public void openScreen(Screen screen) {
      Intrinsics.checkParameterIsNotNull(screen, "screen");
      if (screen instanceof CardIoScreen) {
         Intent intent = new Intent(this.activity, CardIOActivity.class);
         // Scanner options: no CVV prompt, no logo, no manual entry and no confirmation step; the
         // result comes back through onActivityResult with requestCode.
         intent.putExtra("io.card.payment.requireCVV", false);
         intent.putExtra("io.card.payment.hideLogo", true);
         intent.putExtra("io.card.payment.suppressManual", true);
         intent.putExtra("io.card.payment.suppressConfirmation", true);
         this.activity.startActivityForResult(intent, this.requestCode);
      } else {
         super.openScreen(screen);
      }

   }

   @Override
   public Screen currentScreen() {
      String reason = "not implemented";
      throw new kotlin.NotImplementedError("An operation is not implemented: " + reason);
   }

   @Override
   public FragmentManager currentFragmentManager() {
      String reason = "not implemented";
      throw new kotlin.NotImplementedError("An operation is not implemented: " + reason);
   }
}
