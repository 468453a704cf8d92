/*
 * Assigns the SimpleRouter directly to the activity's router field, so this must run before the
 * activity reads that field.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create;

import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class EntryInstructionCreateActivityInjector {
    public static void injectRouter(EntryInstructionCreateActivity entryInstructionCreateActivity, SimpleRouter simpleRouter) {
        entryInstructionCreateActivity.router = simpleRouter;
    }
}
