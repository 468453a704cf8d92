/*
 * Assigns the AuthUnit directly to ForgotPresenter's public field, which resetPassword requires to
 * be set.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.forgot;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;

public final class ForgotPresenterMembersInjector {
    
    public static void injectAuthUnit(ForgotPresenter instance, AuthUnit authUnit) {
        instance.authUnit = authUnit;
    }
}
