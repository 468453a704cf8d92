/*
 * Builds the Intent that opens the amenity detail screen, carrying the amenity as a Parcelable
 * extra and the booking flag.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.detail;

import android.content.Context;
import android.content.Intent;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;

public final class AmenityDetailIntents {
    public static final Intent createIntent(Context context, DemoAmenityItem amenity, boolean withBooking) {
        // These extra keys are the ones AmenityDetailActivity.handleExtras reads back.
        Intent intent = (new Intent(context, AmenityDetailActivity.class)).putExtra("mx.com.dradanex.yoinapp.AMENITY_WITH_BOOKING", withBooking).putExtra("AMENITY_ITEM", amenity);
        return intent;
    }

    public static Intent createIntent$default(Context context, DemoAmenityItem amenity, boolean withBooking, int mask, Object marker) {
        // When bit 2 of mask is set, the passed withBooking is ignored and true is used instead;
        // for example, mask 2 with withBooking false still yields true.
        boolean bookingTime = (mask & 2) != 0 ? true : withBooking;
        return createIntent(context, amenity, bookingTime);
    }
}
