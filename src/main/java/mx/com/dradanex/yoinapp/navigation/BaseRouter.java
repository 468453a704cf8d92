/*
 * Base for routers that keep screens in a TreeNode stack and show each screen as a fragment tagged
 * with the string of its hash code. Subclasses supply navigation, result handling and the back
 * policy. goBack pops the last leaf, swaps the matching fragments and reports the screen it
 * returns to on backStackSubject. Callers observe that through backStackEvents.
 */
package mx.com.dradanex.yoinapp.navigation;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import mx.com.dradanex.yoinapp.error.WrappedException;

public abstract class BaseRouter {

   private final AppCompatActivity activity;

   /**
    * A hot source of the screens the router returns to; as a PublishSubject it delivers only
    * events emitted after a subscriber joins.
    */
   private final io.reactivex.subjects.PublishSubject<Screen> backStackSubject;
   private final TreeNode<Screen> stack;

   public abstract FragmentManager currentFragmentManager();

   public abstract Screen currentScreen();

   public abstract boolean finishOnBack();

   public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

   protected final FragmentManager fragmentManager() {
      return this.activity.getSupportFragmentManager();
   }

   public abstract void navigateTo(Screen screen);

   public abstract void openDemo(Screen screen);

   public abstract void openScreen(Screen screen);

   public final void launchIntent(Intent intent) {
      this.activity.startActivity(intent);
   }

   public abstract void pushScreen(Screen screen);

   public abstract void pushScreenWithAction(Screen screen, WrappedException exception);

   public final boolean goBack() {

      // With at most one top-level node and no children under it there is nothing to pop, so the
      // result comes from the back policy alone.
      if (this.stack.getChildren().size() <= 1 && !((TreeNode)this.stack.getChildren().get(0)).hasChildren()) {
         return !this.finishOnBack();
      } else {
         TreeNode<Screen> current = this.stack.getLastLeaf();
         Screen currentScreen = (Screen)current.getValue();
         this.stack.removeNode(current);
         Screen previousScreen = (Screen)this.stack.getLastLeaf().getValue();
         // Fragments are found by String.valueOf(screen.hashCode()), so any code that adds them
         // must use that same tag.
         Fragment currentFragment = this.fragmentManager().findFragmentByTag(String.valueOf(currentScreen.hashCode()));
         Fragment previusFragment = this.fragmentManager().findFragmentByTag(String.valueOf(previousScreen.hashCode()));


         if (currentFragment != null && previusFragment != null) {
            currentFragment.setUserVisibleHint(false);
            FragmentTransaction transaction = this.fragmentManager().beginTransaction();
            transaction.remove(currentFragment);
            transaction.show(previusFragment);

            // commitNow applies the swap before the hint and the event below, so observers see the
            // previous fragment already shown.
            transaction.commitNow();
            previusFragment.setUserVisibleHint(true);
            this.backStackSubject.onNext(previousScreen);
            return true;
         }
         else if (currentFragment != null && previusFragment == null) {
            currentFragment.setUserVisibleHint(false);
            TreeNode<Screen> tree = this.stack;
            // Only the current fragment exists, so a second leaf is dropped too and the pop
            // removes two nodes in total.
            tree.removeNode(tree.getLastLeaf());
            return false;
         }
         else {
            // Both fragments missing falls back to the back policy; when only the previous one is
            // present the result is false.
            return currentFragment == null && previusFragment == null? !this.finishOnBack() : false;
         }
      }


   }

   public final Flowable<Screen> backStackEvents() {
      // BUFFER queues screens for a slow subscriber instead of dropping them.
      Flowable<Screen> flowable = this.backStackSubject.toFlowable(BackpressureStrategy.BUFFER);
      return flowable;
   }

   protected final io.reactivex.subjects.PublishSubject<Screen> backStackSubject() {
      return this.backStackSubject;
   }

   public BaseRouter(AppCompatActivity activity, TreeNode<Screen> stack) {
      this.activity = activity;
      this.stack = stack;
      this.backStackSubject = io.reactivex.subjects.PublishSubject.create();
   }
}
