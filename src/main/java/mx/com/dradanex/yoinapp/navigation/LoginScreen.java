/*
 * Navigator screen with no payload whose target is LoginActivity's fully qualified class name.
 * Construction only delegates to the base Screen constructor.
 */
package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.presentation.authorization.login.LoginActivity;

/**
 * LoginScreen: Navigator's screen
 * for login activity
 */
public final class LoginScreen extends Screen {

    public LoginScreen() {

        super(null);

    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = LoginActivity.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "LoginActivity::class.java.name");

        return name;

    }

}
