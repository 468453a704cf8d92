/*
 * Declares the remote operations on booked amenities as RxJava types. Lookups return a Single with
 * the response or an items wrapper, while confirm, delete and cancel return a Completable, which
 * signals only completion or an error.
 */
package mx.com.dradanex.yoinapp.amenity.repository;

import io.reactivex.Single;
import io.reactivex.Completable;

import org.threeten.bp.OffsetDateTime;

import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenityType;
import mx.com.dradanex.yoinapp.domain.entity.response.BookedAmenityResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;

public interface BookedAmenityApi {
    Single<BookedAmenityResponse> getBookedAmenity(String id);

    /**
     * Lists either the bookings of one type on a given date, or one page of them by page number
     * and limit, as in the next method.
     */
    Single<Items<BookedAmenityResponse>> getBookedAmenitiesByDate(BookedAmenityType type, OffsetDateTime date);

    Single<Items<BookedAmenityResponse>> getBookedAmenities(BookedAmenityType type, int page, int limit);

    Completable confirmBooking(String uuid);

    Completable deleteBooking(String id);

    Completable cancelBooking(String uuid);
}
