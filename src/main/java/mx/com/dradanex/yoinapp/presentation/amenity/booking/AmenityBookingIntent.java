/*
 * Builds the explicit intent that starts AmenityBookingActivity with the amenity item under
 * "AMENITY_ITEM", the key handleExtras reads. A null context or item throws.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;

public final class AmenityBookingIntent {
    public static final Intent createIntent(Context context, DemoAmenityItem amenityItem) {
        Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        Intrinsics.checkParameterIsNotNull(amenityItem, "amenityItem");
        Intent intent = (new Intent(context, AmenityBookingActivity.class)).putExtra("AMENITY_ITEM", amenityItem);
        Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(this, AmenityBook…MENITY_DEMO, amenityItem)");
        return intent;
    }
}
