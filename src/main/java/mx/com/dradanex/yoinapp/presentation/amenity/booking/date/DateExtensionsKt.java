package mx.com.dradanex.yoinapp.presentation.amenity.booking.date;

public final class DateExtensionsKt {
    // Converts the date to a DateTime at hour 0 of the same day
    public static final org.joda.time.DateTime startOfDay(org.threeten.bp.OffsetDateTime $receiver) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
        // The day is taken in Joda's default zone, not the value's own offset. For example,
        // 23:30-06:00 is 05:30 UTC, so with a UTC default zone this yields midnight of the next
        // day.
        return new org.joda.time.DateTime($receiver.toInstant().toEpochMilli()).withMillisOfDay(0);
    }
}
