/*
 * Declares the amenity operations for a condo, each emitting one result as an RxJava Single:
 * listing amenities with or without a numeric type id, reading the time slots of one amenity,
 * reading its details for a date, and booking from a request body.
 */
package mx.com.dradanex.yoinapp.data.remote;

import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.AmenityList;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.TimeSlotsResponse;
import mx.com.dradanex.yoinapp.domain.entity.request.DemoBookingAmenityBody;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoAmenitiesResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoBookingResponse;

public interface AmenityApi {

    Single<AmenityList> getAmenities(String condoId, int typeId);

    Single<AmenityList> getAmenityList(String condoId);

    Single<TimeSlotsResponse> getTimeSlots(String condoId, String amenityId);

    Single<DemoAmenitiesResponse> getAmenityDetails(
            String condoId,
            String amenityId,
            String date);

    Single<DemoBookingResponse> bookAmenity(DemoBookingAmenityBody requestBody);
}
