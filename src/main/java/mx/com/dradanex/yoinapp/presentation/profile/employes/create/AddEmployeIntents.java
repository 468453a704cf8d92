/*
 * Builds the intent that opens AddEmployeActivity, carrying the unit id and the employee under the
 * extra keys that the activity reads in onCreate.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;

public final class AddEmployeIntents {

    /**
     * A null unitId is stored as-is, but the activity's onCreate then fails its not-null check.
     */
    public static final Intent createIntent(Context receiver$0, String unitId, EmplItem empl) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intent putExtra = new Intent(receiver$0, AddEmployeActivity.class).putExtra("UNIT_ID", unitId).putExtra("EXTRA_DEMO_EMPL", empl);
        Intrinsics.checkExpressionValueIsNotNull(putExtra, "Intent(this, AddEmployeA\u2026ts.EXTRA_DEMO_EMPL, empl)");
        return putExtra;
    }
}
