/*
 * Writes an AuthUnit into the presenter's public field; ResetPresenterFactory calls it right after
 * construction.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.reset;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;

public final class ResetPresenterMembersInjector {
    public static void injectAuthUnit(ResetPresenter resetPresenter, AuthUnit authUnit) {
        resetPresenter.authUnit = authUnit;
    }
}
