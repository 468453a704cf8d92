/*
 * Holds the inputs for an amenity checkout step: amenity id and object, quantity, chosen
 * timeslots, an optional card, and a toolbar title and back-button flag. The id, amenity and slots
 * are checked for null on construction, but card may be null. The mask constructor supplies
 * defaults only for the last three arguments.
 */
package mx.com.dradanex.yoinapp.navigation;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot;

public final class CheckoutScreen extends Screen {
    private final String amenityId;
    private final int quantity;
    private final DemoAmenityItem amenity;
    /**
     * The list is stored by reference and getSlots returns that same list, so changes made through
     * either side show up in both.
     */
    private final ArrayList<Timeslot> slots;
    /**
     * Optional and may be null; the mask constructor forces it to null when bit 0x10 is set.
     */
    private final Card card;
    private final int titleRes;
    private final boolean showBackButton;

    @Override
    public String getTargetName() {
        String name = CheckoutScreen.class.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object) name, "CheckoutScreen::class.java.name");
        return name;
    }

    public CheckoutScreen(String amenityId, int quantity, DemoAmenityItem amenity, ArrayList<Timeslot> slots, Card card, int titleRes, boolean showBackButton) {
        super(null);
        Intrinsics.checkParameterIsNotNull(amenityId, "amenityId");
        Intrinsics.checkParameterIsNotNull(amenity, "amenity");
        Intrinsics.checkParameterIsNotNull(slots, "slots");
        this.amenityId = amenityId;
        this.quantity = quantity;
        this.amenity = amenity;
        this.slots = slots;
        this.card = card;
        this.titleRes = titleRes;
        this.showBackButton = showBackButton;
    }

    public final DemoAmenityItem getAmenity() {
        return this.amenity;
    }

    public final String getAmenityId() {
        return this.amenityId;
    }

    public final Card getCard() {
        return this.card;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final boolean getShowBackButton() {
        return this.showBackButton;
    }

    public final ArrayList<Timeslot> getSlots() {
        return this.slots;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    // Fills in the defaults for the arguments whose bit is set in mask.
    public CheckoutScreen(String amenityId, int quantity, DemoAmenityItem amenity, ArrayList slots, Card card, int titleRes, boolean showBackButton, int mask, DefaultConstructorMarker marker) {
        // Bits 0x10, 0x20 and 0x40 map to card, titleRes and showBackButton. For example, mask
        // 0x60 keeps the given card but forces amenity_checkout_title and a shown back button. No
        // bit covers amenityId, quantity, amenity or slots, so those must always be real values.
        this(amenityId, quantity, amenity, slots, (mask & 0x10) != 0 ? null : card, (mask & 0x20) != 0 ? R.string.amenity_checkout_title : titleRes,
                (mask & 0x40) != 0 ? true : showBackButton);
    }
}
