/*
 * Builds the Intent that opens PetActivity and carries the id of the pet to edit.
 */
package mx.com.dradanex.yoinapp.presentation.profile.pet.create;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class PetIntentsKt {
    public static final Intent createIntent(Context receiver$0, String id) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        // The id is put under the edit-pet extra key without a null check, so a null id is stored
        // as a null extra.
        Intent intent = new Intent(receiver$0, PetActivity.class).putExtra("mx.com.dradanex.yoinapp.EDIT_PET", id);
        Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(this, PetActivity…tants.EXTRA_EDIT_PET, id)");
        return intent;
    }
}
