/*
 * Presenter for the checkout view, which receives an amenity repository in its analytics field. On
 * creation it requires the bundle to carry the amenity id string.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;

/**
 * Presenter for the Booking Checkout View
 */
public final class BookingCheckoutPresenter extends RequestPresenter<BookingCheckoutView> {
    public AmenityRepository analytics;

    @Override
    public void onCreate(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        super.onCreate(bundle);
        // If the amenity id is missing, the not-null check on the next line throws
        // IllegalStateException, so callers must put it in the bundle.
        String amenityId = bundle.getString("mx.com.dradanex.yoinapp.AMENITY");
        Intrinsics.checkExpressionValueIsNotNull((Object) amenityId, "bundle.getString(ExtraConstants.EXTRA_AMENITY)");
    }

    public BookingCheckoutPresenter() {
        super(0, 1, null);
    }
}
