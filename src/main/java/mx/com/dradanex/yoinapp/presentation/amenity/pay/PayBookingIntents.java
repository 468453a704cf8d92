/*
 * Builds the intent that opens PayBookingActivity for one booking id.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.pay;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class PayBookingIntents {
    public static final String EXTRA_BOOKING = "mx.com.dradanex.yoinapp.AMENITY";

    // the payment of a booking that waits for it
    public static final Intent createIntent(Context $this$createIntent, String bookingId) {
        Intrinsics.checkParameterIsNotNull($this$createIntent, "receiver$0");
        // The id is required. A null throws here, and there is no fallback to a list as there is
        // for my bookings.
        Intrinsics.checkParameterIsNotNull(bookingId, "bookingId");
        return new Intent($this$createIntent, PayBookingActivity.class).putExtra(EXTRA_BOOKING, bookingId);
    }
}
