package mx.com.dradanex.yoinapp.presentation.amenity.booking.result;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingResultModel;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoBookingResponse;
import mx.com.dradanex.yoinapp.error.WrappedException;

public final class BookingResultIntents {
    // the booking result screen's activity, named by class name so that the booking and payment
    // screens can open it before the result screen itself is in the build
    public static final String BOOKING_RESULT_ACTIVITY = "mx.com.dradanex.yoinapp.presentation.amenity.booking.result.BookingResultActivity";
    public static final String EXTRA_RESULT = "mx.com.dradanex.yoinapp.EXTRA_BOOKING_RESULT";
    public static final String EXTRA_AMENITY = "AMENITY_ITEM";
    public static final String EXTRA_RESPONSE = "mx.com.dradanex.yoinapp.EXTRA_BOOKING_RESPONSE";
    public static final String EXTRA_ERROR = "mx.com.dradanex.yoinapp.EXTRA_ERROR";

    public static final Intent createIntent(Context $this$createIntent, BookingResultModel type,
            DemoAmenityItem amenity, DemoBookingResponse response) {
        Intrinsics.checkParameterIsNotNull($this$createIntent, "receiver$0");
        Intrinsics.checkParameterIsNotNull(type, "type");
        return new Intent().setClassName($this$createIntent, BOOKING_RESULT_ACTIVITY)
                .putExtra(EXTRA_RESULT, type.name())
                .putExtra(EXTRA_AMENITY, amenity)
                .putExtra(EXTRA_RESPONSE, response);
    }

    // a failed payment also carries the error it failed with
    public static final Intent createIntent(Context $this$createIntent, BookingResultModel type,
            WrappedException error, DemoAmenityItem amenity, DemoBookingResponse response) {
        return createIntent($this$createIntent, type, amenity, response)
                .putExtra(EXTRA_ERROR, error);
    }
}
