/*
 * Routes within one activity by walking the TreeNode screen stack, and hands a screen back to the
 * calling activity when it cannot be shown here. navigateTo searches the last top-level branch by
 * target class name, removes the fragments and nodes stacked over the match, and shows it. When
 * the match has no fragment here or no match exists, the activity finishes with the screen in an
 * Intent. The caller's onActivityResult, matched by the shared requestCode, then runs navigateTo
 * on its own stack. Child activities must be opened through startActivityForRequest for that chain
 * to work.
 */
package mx.com.dradanex.yoinapp.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivityKt;
import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewIntents;

public abstract class SimpleRouter extends BaseRouter {
    /**
     * startActivityForRequest and onActivityResult share this code; only results carrying it are
     * treated as returned screens.
     */
    private static int requestCode = 1112;
    public static final Companion Companion = new Companion(null);
    /**
     * These are the same activity and stack that the base class receives.
     */
    private final AppCompatActivity activity;
    private final TreeNode<Screen> stack;

    /**
     * Works depth-first over tree. At the first child whose target name matches screen and that
     * has children, it clears the children of that child's last child and stops scanning that
     * level. Any other child with children is searched recursively. Matching is by class name, so
     * any screen of the same type counts.
     */
    private final void clearStackTo(TreeNode<Screen> tree, Screen screen) {
        Log.d("SimpleRouter", "clearStackTo:::" + (Screen) tree.getValue());
        for (TreeNode<Screen> node : tree.getChildren()) {
            if (Intrinsics.areEqual(node.getValue().getTargetName(), screen.getTargetName()) && node.hasChildren()) {
                ((TreeNode) node.getChildren().getLast()).getChildren().clear();
                break;
            }
            if (node.hasChildren()) {
                this.clearStackTo(node, screen);
            }
        }
    }

    // Looks for the node of the given screen, searching each child's subtree in order
    private final TreeNode<Screen> findNode(TreeNode<Screen> tree, Screen screen) {
        for (TreeNode<Screen> node : tree.getChildren()) {
            // Compares target class names rather than screens, so the first node of the same type
            // matches even if its data differs; each node is checked before its subtree.
            if (Intrinsics.areEqual(node.getValue().getTargetName(), screen.getTargetName())) {
                return node;
            }
            if (node.hasChildren()) {
                TreeNode<Screen> found = this.findNode(node, screen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private final void finishWithResult(Screen screen) {
        // Only a ParcelableScreen can be put in the Intent; for any other screen no result is set
        // and the activity stays open.
        if (screen instanceof ParcelableScreen) {
            Intent intent = new Intent();
            intent.putExtra("mx.com.dradanex.yoinapp.ACTIVITY_BACK_SCREEN", (Parcelable)screen);
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
        }

    }

    public static final int getRequestCode() {
        return requestCode;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three checks must hold; the screen comes from the extra that finishWithResult wrote
        // in the finished activity.
        if (resultCode == Activity.RESULT_OK && requestCode == SimpleRouter.requestCode && data != null) {
            ParcelableScreen screen = (ParcelableScreen)data.getParcelableExtra("mx.com.dradanex.yoinapp.ACTIVITY_BACK_SCREEN");
            this.navigateTo(screen);
        }

    }

    protected final void startActivityForRequest(Activity activity, Intent intent) {
        // It uses the shared requestCode, so onActivityResult will accept any screen this child
        // activity returns.
        activity.startActivityForResult(intent, requestCode);
    }

    public final void openRulesPage(String url) {
        // Opens the web view for the given rules URL with the fixed title "Reglas de amenidad" and
        // a true flag.
        this.activity.startActivity(MoreWebViewIntents.createIntent(this.activity, url, "Reglas de amenidad", true));
    }

    @Override
    public void navigateTo(Screen screen) {
        // Only the last top-level branch is searched.
        TreeNode<Screen> currentNode = (TreeNode<Screen>)this.stack.getChildren().getLast();
        if (currentNode.hasChildren()) {
            TreeNode<Screen> targetNode = this.findNode(currentNode, screen);
            if (targetNode != null) {
                // The event goes out as soon as the target is found, before any fragment changes.
                this.backStackSubject().onNext(screen);

                if (targetNode.hasChildren()) {
                    // Drop the fragments of the target's children and show the target again
                    ArrayList<Fragment> childFragments = new ArrayList<>();
                    for (TreeNode<Screen> child : targetNode.getChildren()) {
                        // Only direct children of the target are looked up; fragments of deeper
                        // nodes are left in place.
                        Fragment fragment = this.fragmentManager().findFragmentByTag(String.valueOf(child.getValue().hashCode()));
                        if (fragment != null) {
                            childFragments.add(fragment);
                        }
                    }

                    for (Fragment fragment : childFragments) {
                        // Each removal is committed on its own, so the fragments are gone before
                        // the target is shown.
                        FragmentTransaction transaction = this.fragmentManager().beginTransaction();
                        transaction.remove(fragment);
                        transaction.commitNow();
                    }

                    Fragment targetFragment = this.fragmentManager().findFragmentByTag(String.valueOf(targetNode.getValue().hashCode()));
                    if (targetFragment != null) {
                        FragmentTransaction transaction = this.fragmentManager().beginTransaction();
                        transaction.show(targetFragment);
                        transaction.commitNow();
                        // The tree is pruned only after the target fragment is visible.
                        this.clearStackTo(currentNode, screen);
                        return;
                    }
                    // The target has no fragment here, so the stack is pruned and the screen is
                    // passed back to the calling activity.
                    this.clearStackTo(currentNode, screen);
                    this.finishWithResult(screen);
                    return;
                }

                // Remove the screens stacked above the target, from the top down
                int targetIndex = currentNode.getChildren().indexOf(targetNode);
                int lastIndex = currentNode.getChildren().size() - 1;
                int firstIndex = targetIndex + 1;
                // Example: five children with the target at index 1 give downTo(4, 2), so
                // positions 4, 3 and 2 are taken, top first; a target at the last index gives an
                // empty range and nothing is removed.
                Iterable<Integer> range = RangesKt.downTo(lastIndex, firstIndex);
                ArrayList<Screen> screensAbove = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator<Integer> iterator = range.iterator();

                while (iterator.hasNext()) {
                    int position = ((IntIterator)iterator).nextInt();
                    screensAbove.add((Screen)((TreeNode)currentNode.getChildren().get(position)).getValue());
                }

                ArrayList<Fragment> fragmentsAbove = new ArrayList<>();
                for (Screen screenAbove : screensAbove) {
                    Fragment fragment = this.fragmentManager().findFragmentByTag(String.valueOf(screenAbove.hashCode()));
                    if (fragment != null) {
                        fragmentsAbove.add(fragment);
                    }
                }

                for (Fragment fragment : fragmentsAbove) {
                    FragmentTransaction transaction = this.fragmentManager().beginTransaction();
                    transaction.remove(fragment);
                    transaction.commitNow();
                }

                Fragment targetFragment = this.fragmentManager().findFragmentByTag(String.valueOf(targetNode.getValue().hashCode()));
                if (targetFragment != null) {
                    FragmentTransaction transaction = this.fragmentManager().beginTransaction();
                    transaction.show(targetFragment);
                    transaction.commitNow();
                    // Nodes are collected first and then removed by object, so removals do not
                    // shift the positions still to be read.
                    Iterable<Integer> nodeRange = RangesKt.downTo(currentNode.getChildren().size() - 1, firstIndex);
                    ArrayList<TreeNode<Screen>> nodesAbove = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodeRange, 10));
                    Iterator<Integer> nodeIterator = nodeRange.iterator();

                    while (nodeIterator.hasNext()) {
                        int position = ((IntIterator)nodeIterator).nextInt();
                        nodesAbove.add((TreeNode<Screen>)currentNode.getChildren().get(position));
                    }

                    for (TreeNode<Screen> nodeAbove : nodesAbove) {
                        currentNode.getChildren().remove(nodeAbove);
                    }
                    return;
                }

                // The target has no fragment in this activity, so after pruning the screen is
                // returned as a result for the caller to show.
                Iterable<Integer> nodeRange = RangesKt.downTo(currentNode.getChildren().size() - 1, firstIndex);
                ArrayList<TreeNode<Screen>> nodesAbove = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodeRange, 10));
                Iterator<Integer> nodeIterator = nodeRange.iterator();

                while (nodeIterator.hasNext()) {
                    int position = ((IntIterator)nodeIterator).nextInt();
                    nodesAbove.add((TreeNode<Screen>)currentNode.getChildren().get(position));
                }

                for (TreeNode<Screen> nodeAbove : nodesAbove) {
                    currentNode.getChildren().remove(nodeAbove);
                }

                this.finishWithResult(screen);
                return;
            }
        }
        // When the target is not found below the branch but the branch itself has the screen's
        // type, only the event is sent.
        if (Intrinsics.areEqual(currentNode.getValue().getTargetName(), screen.getTargetName())) {
            this.backStackSubject().onNext(screen);
            return;
        }

        // Otherwise the branch is dropped and the screen is handed to the calling activity.
        this.stack.getChildren().removeLast();
        this.finishWithResult(screen);
    }

    @Override
    public boolean finishOnBack() {
        // With this value, goBack returns false whenever it falls back to the back policy.
        return true;
    }

    @Override
    public final void openDemo(Screen screen) {
        // The given screen is ignored; this always opens the demo activity.
        this.activity.startActivity(DemoActivityKt.createIntent(this.activity));
    }

    public final Screen getCurrentScreen() {
        // This is the last leaf of the whole tree, not just of the last branch.
        Screen current = (Screen)this.stack.getLastLeaf().getValue();
        return current;
    }

    public SimpleRouter(AppCompatActivity activity, TreeNode<Screen> stack) {
        super(activity, stack);
        this.activity = activity;
        this.stack = stack;
    }

    /**
     * Exposes requestCode as Companion.getRequestCode() for callers that use that form.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final int getRequestCode() {
            return SimpleRouter.getRequestCode();
        }
    }
}
