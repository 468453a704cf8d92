/*
 * Builds the intent that opens EntryInstructionDetailsActivity with one entry instruction attached
 * under EXTRA_ENTRY_INSTRUCTION. Both arguments are null-checked first, so a missing context or
 * instruction throws before any intent is built.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.details;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction;

public final class EntryInstructionDetailsIntents {
    public static final String EXTRA_ENTRY_INSTRUCTION = "mx.com.dradanex.yoinapp.ENTRY_INSTRUCTION";

    public static final Intent createIntent(Context context, EntryInstruction entryInstruction) {
        Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        Intrinsics.checkParameterIsNotNull(entryInstruction, "entryInstruction");
        Intent intent = new Intent(context, EntryInstructionDetailsActivity.class).putExtra(EXTRA_ENTRY_INSTRUCTION, entryInstruction);
        Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(this, EntryInstru…UCTION, entryInstruction)");
        return intent;
    }
}
