/*
 * Static setters that assign the presenter's public dependency fields;
 * EntryInstructionListPresenterFactory calls all three right after constructing the presenter.
 */
package mx.com.dradanex.yoinapp.entryinstruction;

import dagger.MembersInjector;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;

public final class EntryInstructionListPresenter_MembersInjector {


    /**
     * No checks are made, so a null argument is stored as it is.
     */
    public static void injectAuthUnit(EntryInstructionListPresenter entryInstructionListPresenter, AuthUnit authUnit) {
        entryInstructionListPresenter.authUnit = authUnit;
    }


    public static void injectEntryInstructionUnit(EntryInstructionListPresenter entryInstructionListPresenter, EntryInstructionRepository entryInstructionRepository) {
        entryInstructionListPresenter.entryInstructionUnit = entryInstructionRepository;
    }


    public static void injectRouter(EntryInstructionListPresenter entryInstructionListPresenter, BaseRouter baseRouter) {
        entryInstructionListPresenter.router = baseRouter;
    }
}
