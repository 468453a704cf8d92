/*
 * Formats a Timeslot's date and times as strings with the shared formatters exposed by
 * AmenityRepository.Companion.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;

public final class TimeslotKt {

   /**
    * Unlike the time helpers, this formats the date with no null check.
    */
   public static final String getDateToString(Timeslot timeslot) {
      return AmenityRepository.Companion.getShortDateFormatter().format(timeslot.getDate());
   }

   public static final String getFromToString(Timeslot timeslot) {
      return timeslot.getFrom() != null ? AmenityRepository.Companion.getTimeFormatter().format(timeslot.getFrom()) : null;
   }

   /**
    * Returns null unless both ends are set. Otherwise it returns the two formatted times joined by
    * " - ".
    */
   public static final String getSlotToString(Timeslot timeslot) {
      return timeslot.getFrom() != null && timeslot.getTo() != null
              ? AmenityRepository.Companion.getTimeFormatter().format(timeslot.getFrom()) + " - " + AmenityRepository.Companion.getTimeFormatter().format(timeslot.getTo())
              : null;
   }

   public static final String getToToString(Timeslot timeslot) {
      return timeslot.getTo() != null ? AmenityRepository.Companion.getTimeFormatter().format(timeslot.getTo()) : null;
   }
}
