package mx.com.dradanex.yoinapp.amenity.repository;

import f.a.a0;
import f.a.b_2;

import l.c.a.j_2;

import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenityType;
import mx.com.dradanex.yoinapp.domain.entity.response.BookedAmenityResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;

public interface BookedAmenityApi {
    a0<BookedAmenityResponse> getBookedAmenity(String id);

    a0<Items<BookedAmenityResponse>> getBookedAmenitiesByDate(BookedAmenityType type, j_2 date);

    a0<Items<BookedAmenityResponse>> getBookedAmenities(BookedAmenityType type, int page, int limit);

    b_2 confirmBooking(String uuid);

    b_2 deleteBooking(String id);

    b_2 cancelBooking(String uuid);
}
