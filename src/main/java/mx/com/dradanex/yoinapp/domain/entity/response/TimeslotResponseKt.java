/*
 * Converts a TimeslotResponse from the API into the local Timeslot model.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot;

public final class TimeslotResponseKt {
   public static final Timeslot toTimeslot(TimeslotResponse timeslotResponse) {
      Intrinsics.checkParameterIsNotNull(timeslotResponse, "receiver$0");
      // Fields are copied in order; only the type is translated, through AmenityResponseKt's
      // toBookingTimeOption, into the local booking-time option.
      return new Timeslot(timeslotResponse.getId(), AmenityResponseKt.toBookingTimeOption(timeslotResponse.getType()), timeslotResponse.getDate(), timeslotResponse.getTimeFrom(), timeslotResponse.getTimeTill(), timeslotResponse.getFreePlacesCount());
   }
}
