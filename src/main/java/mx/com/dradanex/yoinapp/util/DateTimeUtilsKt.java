/*
 * Converts between epoch milliseconds, LocalDate and OffsetDateTime using the ThreeTen backport,
 * and renders date-times as display strings. Dates are pinned to UTC midnight, but millis are
 * turned back into date-times in the device's default zone. So in a zone west of UTC, a LocalDate
 * sent through toEpochMillis and then toOffsetDateTime lands on the evening of the previous day.
 */
package mx.com.dradanex.yoinapp.util;

import android.text.format.DateUtils;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

import mx.com.dradanex.yoinapp.data.DateConstants;

public final class DateTimeUtilsKt {

    public static long toEpochMillis(LocalDate date) {
        // Uses midnight UTC rather than local midnight, so the result depends only on the date and
        // not on the device zone.
        return date.atStartOfDay().atZone(ZoneId.of("UTC")).toInstant().toEpochMilli();
    }

    public static long toEpochMillis(OffsetDateTime dateTime) {
        return dateTime.toInstant().toEpochMilli();
    }

    public static OffsetDateTime toOffsetDateTime(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toOffsetDateTime();
    }

    public static CharSequence toRelativeTimeString(OffsetDateTime dateTime) {
        // Anything newer than 24 hours ago, including future times, is shown as an abbreviated
        // relative span counted in whole minutes. Older values fall back to the shared AM/PM time
        // formatter.
        if (dateTime.isAfter(OffsetDateTime.now().minusDays(1L))) {
            return DateUtils.getRelativeTimeSpanString(toEpochMillis(dateTime), System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE);
        } else {
            return DateConstants.INSTANCE.getTIME_AM_PM().format(dateTime);
        }
    }

    public static String formatDate(OffsetDateTime dateTime) {
        // Formats in the value's own offset rather than the device zone, using the locale's medium
        // date style.
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(dateTime.getOffset()).format(dateTime);
    }

    public static String formatTime(OffsetDateTime dateTime) {
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.MEDIUM).withZone(dateTime.getOffset()).format(dateTime);
    }
}
