package mx.com.dradanex.yoinapp.presentation.amenity.booking.date;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot;

/**
 * Callback that informs about offset and timeslot changes.
 */
public interface BookingDateListener {
    void onOffsetChanged(float offset);

    /**
     * Receives the whole current timeslot list each time it changes.
     */
    void onTimeslotsChanged(List<Timeslot> timeslots);
}
