package mx.com.dradanex.yoinapp.navigation;

import android.support.v7.app.AppCompatActivity;

import kotlin.NotImplementedError;

import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.presentation.authorization.login.LoginIntents;

@SuppressWarnings({"squid:S1181", "Annotator"})
public abstract class ActivityLoginNavigator extends BaseRouter {

    private final AppCompatActivity activity2;
    private final TreeNode<Screen> stack2;

    public ActivityLoginNavigator(final AppCompatActivity activity, final TreeNode<Screen> stack) {
        super(activity, stack);
        this.activity2 = activity;
        this.stack2 = stack;
    }

    @Override
    public void pushScreenWithAction(final Screen screen, final WrappedException e) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public void openScreen(final Screen screen) {
        if (screen instanceof LoginScreen) {
            activity2.startActivity(LoginIntents.createIntent(activity2));
            stack2.getChildren().clear();
        } else throw new RuntimeException("Screen not found for add");
    }
}
