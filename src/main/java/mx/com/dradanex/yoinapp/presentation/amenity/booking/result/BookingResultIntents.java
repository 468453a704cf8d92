/*
 * Builds the intents for BookingResultActivity and names the extra keys they carry. The result
 * goes as the enum constant's name, so the activity can rebuild it with valueOf. The amenity and
 * the booking response travel as extras, and the error is added only by the second overload.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.result;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingResultModel;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoBookingResponse;
import mx.com.dradanex.yoinapp.error.WrappedException;

public final class BookingResultIntents {
    public static final String EXTRA_RESULT = "mx.com.dradanex.yoinapp.EXTRA_BOOKING_RESULT";
    public static final String EXTRA_AMENITY = "AMENITY_ITEM";
    public static final String EXTRA_RESPONSE = "mx.com.dradanex.yoinapp.EXTRA_BOOKING_RESPONSE";
    public static final String EXTRA_ERROR = "mx.com.dradanex.yoinapp.EXTRA_ERROR";

    /**
     * $this$createIntent is the receiver of a Kotlin-style extension. Only it and type are
     * null-checked; amenity and response may be null.
     */
    public static final Intent createIntent(Context $this$createIntent, BookingResultModel type,
            DemoAmenityItem amenity, DemoBookingResponse response) {
        Intrinsics.checkParameterIsNotNull($this$createIntent, "receiver$0");
        Intrinsics.checkParameterIsNotNull(type, "type");
        return new Intent($this$createIntent, BookingResultActivity.class)
                .putExtra(EXTRA_RESULT, type.name())
                .putExtra(EXTRA_AMENITY, amenity)
                .putExtra(EXTRA_RESPONSE, response);
    }

    // a failed payment also carries the error it failed with
    public static final Intent createIntent(Context $this$createIntent, BookingResultModel type,
            WrappedException error, DemoAmenityItem amenity, DemoBookingResponse response) {
        // Reuses the first overload, which does the null checks, and then adds the error under
        // EXTRA_ERROR.
        return createIntent($this$createIntent, type, amenity, response)
                .putExtra(EXTRA_ERROR, error);
    }
}
