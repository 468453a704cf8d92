/*
 * Sets the three dependencies of a GroupCreatePresenter by assigning its fields directly.
 * userStorage and instructionUnit must be set before createGroup, which throws if either is still
 * missing. entryUnit is not read by the presenter's own methods.
 */
package mx.com.dradanex.yoinapp.presentation.demo.groupcreate;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class GroupCreatePresenterInjector {
    public static void injectUserStorage(GroupCreatePresenter instance, UserStorage userStorage2){
        instance.userStorage = userStorage2;
    }

    public static void injectInstructionUnit(GroupCreatePresenter instance, EntryInstructionRepository entryInstructionUnit2){
        instance.instructionUnit = entryInstructionUnit2;
    }

    public static void injectEntryUnit(GroupCreatePresenter instance, BaseRouter entryUnit2){
        instance.entryUnit = entryUnit2;
    }
}
