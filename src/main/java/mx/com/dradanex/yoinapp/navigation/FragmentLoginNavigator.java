package mx.com.dradanex.yoinapp.navigation;

import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import kotlin.NotImplementedError;

import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.presentation.authorization.login.LoginIntents;

@SuppressWarnings({"squid:S1186", "squid:S1172", "squid:S1181"})
public abstract class FragmentLoginNavigator extends SimpleRouter {

    private final AppCompatActivity activity4;
    private final TreeNode<Screen> stack4;

    public FragmentLoginNavigator(final AppCompatActivity activity, final TreeNode<Screen> stack) {
        super(activity, stack);
        this.activity4 = activity;
        this.stack4 = stack;
    }

    @Override
    public void pushScreenWithAction(final Screen screen,@Nullable final WrappedException e) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public void openScreen(final Screen screen) {
        if (screen instanceof LoginScreen) {
            activity4.startActivity(LoginIntents.createIntent(activity4));
            stack4.getChildren().clear();
        } else throw new RuntimeException("Screen not found for add");
    }
}
