/*
 * Contract for the date-selection view: on top of loading states, it shows a timeslot list, a list
 * of offset dates, or an empty state.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.date;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot;
import mx.com.dradanex.yoinapp.base3.LoadingView;

/**
 * Interface for the Booking Date View
 */
public interface BookingDateView extends LoadingView {
    void showTimeslots(List<Timeslot> timeslots);

    void showDates(List<org.threeten.bp.OffsetDateTime> dates);

    void showEmptyState();
}
