/*
 * Static setters that write the root presenter's public authUnit and router fields;
 * EntryInstructionRootPresenterFactory calls both.
 */
package mx.com.dradanex.yoinapp.entryinstruction;

import dagger.MembersInjector;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;

public final class EntryInstructionRootPresenter_MembersInjector {


    public static void injectAuthUnit(EntryInstructionRootPresenter entryInstructionRootPresenter, AuthUnit authUnit) {
        entryInstructionRootPresenter.authUnit = authUnit;
    }


    public static void injectRouter(EntryInstructionRootPresenter entryInstructionRootPresenter, BaseRouter baseRouter) {
        entryInstructionRootPresenter.router = baseRouter;
    }
}
