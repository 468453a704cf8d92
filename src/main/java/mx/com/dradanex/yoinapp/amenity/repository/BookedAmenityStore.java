/*
 * Declares the local store for booked amenities and timeslots. Reads are exposed as Flowable
 * streams, and writes are plain void calls. DefaultImpls supplies the value of removeExisting when
 * a caller leaves that argument out.
 */
package mx.com.dradanex.yoinapp.amenity.repository;

import io.reactivex.Flowable;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot;

public interface BookedAmenityStore {

    Flowable<List<BookedAmenity>> observeBookedAmenities();

    void saveBookedAmenities(List<BookedAmenity> bookedAmenities, boolean removeExisting);

    Flowable<BookedAmenity> observeBookedAmenity(String id);

    void saveBookedAmenity(BookedAmenity bookedAmenity);

    void deleteBookedAmenity(String id);

    void saveTimeslots(List<Timeslot> timeslots);

    public static final class DefaultImpls {

        /**
         * $mask is a bit set of omitted arguments, and bit value 2 marks removeExisting. A mask of
         * 2 saves with false, while a mask of 0 passes the given flag through, e.g. true stays
         * true. A non-null $handler always throws before anything is saved.
         */
        public static void saveBookedAmenities(BookedAmenityStore $this, List<BookedAmenity> bookedAmenities,
                boolean removeExisting, int $mask, Object $handler) {
            if ($handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: saveBookedAmenities");
            }
            // removeExisting defaults to false
            $this.saveBookedAmenities(bookedAmenities, ($mask & 2) != 0 ? false : removeExisting);
        }
    }
}
