/*
 * Builds the two kinds of Intent that open EntryInstructionCreateActivity: one carries a list of
 * groups, the other a single entry instruction. The receiving side must read each extra under the
 * same key string used here.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;

public final class EntryInstructionIntents {
    public static final Intent createIntent(Context context, ArrayList<GroupObj> arrayList) {
        Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        Intrinsics.checkParameterIsNotNull(arrayList, "array");
        // An ArrayList is Serializable, so this call picks putExtra's Serializable overload. Each
        // GroupObj must be serializable when the Intent is written out.
        Intent intent = new Intent(context, EntryInstructionCreateActivity.class).putExtra("ENTRY_INSTRUCTION_ARRAY", arrayList);
        Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(this, EntryInstru…INSTRUCTION_ARRAY, array)");
        return intent;
    }

    public static final Intent createIntent(Context context, EntryInstruction entryInstruction) {
        // Only the context is checked, so a null entryInstruction is stored as the extra without
        // any error.
        Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        Intent intent = new Intent(context, EntryInstructionCreateActivity.class).putExtra("mx.com.dradanex.yoinapp.ENTRY_INSTRUCTION", entryInstruction);
        Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(this, EntryInstru…UCTION, entryInstruction)");
        return intent;
    }
}
