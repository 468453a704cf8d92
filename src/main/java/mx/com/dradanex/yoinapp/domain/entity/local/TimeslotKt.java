package mx.com.dradanex.yoinapp.domain.entity.local;

import mx.com.dradanex.yoinapp.presentation.amenity.model.AmenityUnit;

public final class TimeslotKt {

   public static final String getDateToString(Timeslot timeslot) {
      return AmenityUnit.Companion.getDayFormatter().format(timeslot.getDate());
   }

   public static final String getFromToString(Timeslot timeslot) {
      return timeslot.getFrom() != null ? AmenityUnit.Companion.getTimeFormatter().format(timeslot.getFrom()) : null;
   }

   public static final String getSlotToString(Timeslot timeslot) {
      return timeslot.getFrom() != null && timeslot.getTo() != null
              ? AmenityUnit.Companion.getTimeFormatter().format(timeslot.getFrom()) + " - " + AmenityUnit.Companion.getTimeFormatter().format(timeslot.getTo())
              : null;
   }

   public static final String getToToString(Timeslot timeslot) {
      return timeslot.getTo() != null ? AmenityUnit.Companion.getTimeFormatter().format(timeslot.getTo()) : null;
   }
}
