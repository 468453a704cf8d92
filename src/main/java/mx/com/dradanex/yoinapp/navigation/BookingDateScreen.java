/*
 * Holds a DemoAmenityItem with a title resource and an enabled flag for the booking date step;
 * getTargetName reports this class's own name as the destination.
 */
package mx.com.dradanex.yoinapp.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;

public final class BookingDateScreen extends Screen {

    private final DemoAmenityItem amenity;

    private final int titleRes;
    private final boolean enabled;

    public final DemoAmenityItem getAmenity() {
        return this.amenity;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public String getTargetName() {
        return BookingDateScreen.class.getName();
    }

    public BookingDateScreen(DemoAmenityItem amenity, int titleRes, boolean enabled) {
        super(null);
        this.amenity = amenity;
        this.titleRes = titleRes;
        this.enabled = enabled;
    }

    public BookingDateScreen(DemoAmenityItem amenity, int titleRes, boolean enabled, int mask, DefaultConstructorMarker constructorMarker) {
        // The amenity is always passed through. Bit 2 swaps the title for
        // R.string.amenity_booking_date_title and bit 4 forces enabled to true. For example, mask
        // 6 gives the given amenity, that title and true.
        this(amenity, (mask & 2) != 0 ? R.string.amenity_booking_date_title : titleRes, (mask & 4) != 0 ? true : enabled);
    }

}
