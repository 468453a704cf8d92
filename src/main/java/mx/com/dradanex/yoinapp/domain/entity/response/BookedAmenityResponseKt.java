/*
 * Builds a local booked amenity by running its slot, booking and amenity through the other
 * converters. The optional allSlots list is converted element by element, and stays null when it
 * is absent instead of becoming an empty list.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import mx.com.dradanex.yoinapp.domain.entity.local.Amenity;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.Booking;
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot;

public final class BookedAmenityResponseKt {
    public static final BookedAmenity toBookedAmenity(BookedAmenityResponse response) {
        List<Timeslot> arrayList;
        Timeslot slot = TimeslotResponseKt.toTimeslot(response.getSlot());
        Booking booking = BookingResponseKt.toBooking(response.getBooking());
        Amenity amenity = AmenityResponseKt.toAmenity(response.getAmenity());
        Iterable<TimeslotResponse> allSlots = response.getAllSlots();
        // A null allSlots gives a null list, while an empty one gives an empty list, so callers
        // can tell "not sent" from "no slots".
        if (allSlots != null) {
            List<Timeslot> timeslots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allSlots, 10));
            Iterator<TimeslotResponse> it = allSlots.iterator();
            while (it.hasNext()) {
                timeslots.add(TimeslotResponseKt.toTimeslot(it.next()));
            }
            arrayList = timeslots;
        } else {
            arrayList = null;
        }
        return new BookedAmenity(slot, booking, amenity, arrayList, null);
    }
}
