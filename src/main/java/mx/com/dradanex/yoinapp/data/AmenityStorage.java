/*
 * Holds booked amenities in memory, keyed by booking id, and pushes a snapshot list to observers
 * after each change. Writers go through synchronized methods that change the map and then publish,
 * so emissions follow the order of writes. Time slots sit in a separate list that no observer
 * sees.
 */
package mx.com.dradanex.yoinapp.data;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.processors.BehaviorProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot;

/**
 * In-memory store of the user's booked amenities (by booking id) and of the time slots being booked.
 */
public final class AmenityStorage {
    /**
     * LinkedHashMap keeps first-insertion order: re-saving an existing id replaces the value but
     * keeps its position.
     */
    private final Map<String, BookedAmenity> bookedAmenities = new LinkedHashMap<>();
    /**
     * Starts with an empty list, so a new subscriber gets an empty list at once instead of waiting
     * for the first save.
     */
    private final BehaviorProcessor<List<BookedAmenity>> bookedAmenitiesProcessor =
            BehaviorProcessor.createDefault(Collections.<BookedAmenity>emptyList());
    private final List<Timeslot> timeslots = new ArrayList<>();

    public AmenityStorage() {
    }

    private void publish() {
        // Emits a copy, so later map changes cannot alter a list a subscriber already holds.
        bookedAmenitiesProcessor.onNext(new ArrayList<>(bookedAmenities.values()));
    }

    public final Flowable<List<BookedAmenity>> observeBookedAmenities() {
        // A slow subscriber gets only the newest list; intermediate snapshots are dropped.
        return bookedAmenitiesProcessor.onBackpressureLatest();
    }

    public final synchronized void saveBookedAmenities(List<BookedAmenity> amenities, boolean removeExisting) {
        Intrinsics.checkParameterIsNotNull(amenities, "amenities");
        // Example: the map holds a and b, and [b2, c] is saved. Without removeExisting the result
        // is a, b2, c; with it, b2, c. An empty list with removeExisting clears everything and
        // publishes an empty list.
        if (removeExisting) {
            bookedAmenities.clear();
        }
        for (BookedAmenity amenity : amenities) {
            bookedAmenities.put(amenity.getBooking().getId(), amenity);
        }
        publish();
    }

    public final Flowable<BookedAmenity> observeBookedAmenity(final String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Lists without the id are dropped, so nothing is emitted before the booking is saved or
        // after it is deleted, and the stream does not complete on deletion.
        return observeBookedAmenities().filter(new Predicate<List<BookedAmenity>>() {
            @Override
            public boolean test(List<BookedAmenity> amenities) {
                return find(amenities, id) != null;
            }
        }).map(new Function<List<BookedAmenity>, BookedAmenity>() {
            @Override
            public BookedAmenity apply(List<BookedAmenity> amenities) {
                return find(amenities, id);
            }
        });
    }

    private static BookedAmenity find(List<BookedAmenity> amenities, String id) {
        for (BookedAmenity amenity : amenities) {
            if (Intrinsics.areEqual(amenity.getBooking().getId(), id)) {
                return amenity;
            }
        }
        return null;
    }

    public final synchronized void saveBookedAmenity(BookedAmenity amenity) {
        Intrinsics.checkParameterIsNotNull(amenity, "amenity");
        bookedAmenities.put(amenity.getBooking().getId(), amenity);
        publish();
    }

    public final synchronized void deleteBookedAmenity(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        bookedAmenities.remove(id);
        publish();
    }

    public final synchronized void saveTimeslots(List<Timeslot> slots) {
        Intrinsics.checkParameterIsNotNull(slots, "slots");
        timeslots.clear();
        timeslots.addAll(slots);
    }
}
