/*
 * Login-only router built on SimpleRouter. openScreen handles a LoginScreen by starting the login
 * activity from the held activity and emptying the children of the shared screen tree; any other
 * screen type throws a RuntimeException.
 */
package mx.com.dradanex.yoinapp.navigation;

import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import kotlin.NotImplementedError;

import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.presentation.authorization.login.LoginIntents;

@SuppressWarnings({"squid:S1186", "squid:S1172", "squid:S1181"})
public abstract class FragmentLoginNavigator extends SimpleRouter {

    private final AppCompatActivity activity;
    private final TreeNode<Screen> stack;

    public FragmentLoginNavigator(final AppCompatActivity activity, final TreeNode<Screen> stack) {
        super(activity, stack);
        this.activity = activity;
        this.stack = stack;
    }

    @Override
    public void pushScreenWithAction(final Screen screen,@Nullable final WrappedException e) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public void openScreen(final Screen screen) {
        if (screen instanceof LoginScreen) {
            activity.startActivity(LoginIntents.createIntent(activity));
            // Clearing happens after the launch, so every screen recorded under the tree root is
            // forgotten once login is shown.
            stack.getChildren().clear();
        } else throw new RuntimeException("Screen not found for add");
    }
}
