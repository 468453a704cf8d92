/*
 * Builds the intent that opens MyAmenityActivity, with or without a booking id.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class MyAmenityKt {
    public static final String EXTRA_BOOKING = "mx.com.dradanex.yoinapp.BOOKING";

    // my bookings, or the detail of one booking when its id is given
    public static final Intent createIntent(Context $this$createIntent, String bookingId) {
        Intrinsics.checkParameterIsNotNull($this$createIntent, "receiver$0");
        Intent intent = new Intent($this$createIntent, MyAmenityActivity.class);
        // With a null id no extra is added, so the activity reads null and opens the list.
        if (bookingId != null) {
            intent.putExtra(EXTRA_BOOKING, bookingId);
        }
        return intent;
    }

    /**
     * Bit 1 of mask marks bookingId as not given, so it becomes null. For example, mask 1 opens
     * the list whatever id was passed.
     */
    public static Intent createIntent$default(Context context, String bookingId, int mask, Object marker) {
        return createIntent(context, (mask & 1) != 0 ? null : bookingId);
    }
}
