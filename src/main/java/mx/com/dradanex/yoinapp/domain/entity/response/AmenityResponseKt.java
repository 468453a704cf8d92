/*
 * Converts amenity API responses into local domain objects. toAmenity splits a response into its
 * general, booking and availability parts, and each part is mapped by its own function. List
 * fields are mapped one element at a time, keeping source order. Enum responses are converted by
 * constant name through valueOf, so each local enum must declare the same names or valueOf throws
 * IllegalArgumentException. Images are converted with UnitResponseKt.toImage.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.local.AmenitiesByCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.Amenity;
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityAvailability;
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityBooking;
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityGeneral;
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityTime;
import mx.com.dradanex.yoinapp.domain.entity.local.AvailableDay;
import mx.com.dradanex.yoinapp.domain.entity.local.AvailablePeriod;
import mx.com.dradanex.yoinapp.domain.entity.local.BookingTimeOption;
import mx.com.dradanex.yoinapp.domain.entity.local.DayType;
import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.domain.entity.local.PaymentForOption;

public final class AmenityResponseKt {
    public static final Amenity toAmenity(AmenityResponse response) {
        return new Amenity(response.getId(), toAmenityGeneral(response.getGeneralData()), toAmenityBooking(response.getBookingData()), toAmenityAvailability(response.getAvailabilityData()));
    }

    public static final AmenityGeneral toAmenityGeneral(AmenityGeneralResponse response) {
        Iterable<ImageResponse> images = response.getImages();
        // first image whose id matches the main image id
        Object obj = null;
        Iterator<ImageResponse> it = images.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ImageResponse image = it.next();
            if (Intrinsics.areEqual(image.getId(), response.getMainImageId())) {
                obj = image;
                break;
            }
        }
        // Stays null when no image id matches or the list is empty; the general data then gets a
        // null main image.
        ImageResponse mainImage = (ImageResponse) obj;
        // collectionSizeOrDefault gives the collection's size as the capacity hint, or 10 when the
        // iterable is not a Collection.
        List<Image> imageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
        Iterator<ImageResponse> imageIterator = images.iterator();
        while (imageIterator.hasNext()) {
            // Every image is converted, the main one included, so the main image also appears
            // inside the full list.
            imageList.add(UnitResponseKt.toImage(imageIterator.next()));
        }
        return new AmenityGeneral(response.getName(), toAmenityCategory(response.getCategory()), response.getAddress(), response.getCapacity(), response.getDescription(), response.getRules(), mainImage != null ? UnitResponseKt.toImage(mainImage) : null, response.getPhoneNumber(), imageList);
    }

    public static final AmenityBooking toAmenityBooking(AmenityBookingResponse amenityBookingResponse) {
        // Arguments are passed by position, so their order must match AmenityBooking's constructor
        // exactly.
        return new AmenityBooking(amenityBookingResponse.getTimeslotDuration(), amenityBookingResponse.isAmenityPaid(), amenityBookingResponse.isBookingRequiresApproval(), amenityBookingResponse.isParallelBookingAllowed(), toPaymentForOption(amenityBookingResponse.getPaymentForOption()), amenityBookingResponse.getPaymentTimeslotFee(), toBookingTimeOption(amenityBookingResponse.getBookingTimeOption()), amenityBookingResponse.getCountOfTimeslotsForOneBooking(), amenityBookingResponse.getLimitBookingPerTimeslot(), amenityBookingResponse.getLimitUsersPerBooking(), amenityBookingResponse.getLimitFutureBookingMonths());
    }

    public static final AmenitiesByCategory toAmenitiesByCategory(AmenityByCategoryResponse response) {
        AmenityCategory category = toAmenityCategory(response.getCategory());
        Iterable<AmenityResponse> items = response.getItems();
        List<Amenity> amenities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<AmenityResponse> it = items.iterator();
        while (it.hasNext()) {
            amenities.add(toAmenity(it.next()));
        }
        // Pagination from the response is passed through unchanged.
        return new AmenitiesByCategory(category, amenities, response.getPagination());
    }

    public static final AmenityTime toAmenityTime(AmenityTimeResponse response) {
        return new AmenityTime(response.getHrs(), response.getMin());
    }

    public static final PaymentForOption toPaymentForOption(PaymentForOptionResponse response) {
        // Matches by constant name; a response constant with no same-named PaymentForOption
        // constant makes valueOf throw.
        return PaymentForOption.valueOf(response.name());
    }

    public static final BookingTimeOption toBookingTimeOption(BookingTimeOptionResponse response) {
        return BookingTimeOption.valueOf(response.name());
    }

    public static final AmenityCategory toAmenityCategory(AmenityCategoryResponse response) {
        return new AmenityCategory(response.getId(), response.getName());
    }

    public static final AvailableDay toDay(DayResponse dayResponse) {
        AmenityTime startTime;
        AmenityTime endTime;
        AmenityTimeResponse from = dayResponse.getFrom();
        // A missing start time becomes 0 hours 0 minutes; for example, a day with no from and till
        // 18:30 becomes a 00:00 to 18:30 working period.
        if (from == null) {
            from = new AmenityTimeResponse(0, 0);
        }
        startTime = toAmenityTime(from);
        AmenityTimeResponse till = dayResponse.getTill();
        // A missing end time likewise becomes 00:00.
        if (till == null) {
            endTime = toAmenityTime(new AmenityTimeResponse(0, 0));
        } else {
            endTime = toAmenityTime(till);
        }
        boolean unavailableForBooking = dayResponse.isUnavailableForBooking();
        DayType type = toDayType(dayResponse.getType());
        AvailablePeriod work = new AvailablePeriod(startTime, endTime);
        Iterable<AmenityPeriodResponse> gaps = dayResponse.getGaps();
        List<AvailablePeriod> periods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gaps, 10));
        Iterator<AmenityPeriodResponse> it = gaps.iterator();
        while (it.hasNext()) {
            AmenityPeriodResponse gap = it.next();
            // Gap times are converted directly, without the zero default that the working period
            // gets.
            periods.add(new AvailablePeriod(toAmenityTime(gap.getFrom()), toAmenityTime(gap.getTill())));
        }
        return new AvailableDay(unavailableForBooking, type, work, periods);
    }

    public static final DayType toDayType(DayTypeResponse response) {
        return DayType.valueOf(response.name());
    }

    public static final AmenityAvailability toAmenityAvailability(AmenityAvailabilityResponse response) {
        // Days keep the response's order, together with the flag saying whether each day has its
        // own schedule.
        boolean differentForAllDays = response.isDifferentForAllDays();
        Iterable<DayResponse> days = response.getDays();
        List<AvailableDay> availableDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        Iterator<DayResponse> it = days.iterator();
        while (it.hasNext()) {
            availableDays.add(toDay(it.next()));
        }
        return new AmenityAvailability(differentForAllDays, availableDays);
    }
}
