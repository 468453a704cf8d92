/*
 * Builds an explicit Intent targeting HousekeepingListActivity from any Context; a null context is
 * rejected before the Intent is created.
 */
package mx.com.dradanex.yoinapp.presentation.services.housekeeping.list;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class HousekeepingListIntentKt {

    public static final Intent createIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        return new Intent(context, HousekeepingListActivity.class);
    }
}
