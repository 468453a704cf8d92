/*
 * Turns OffsetDateTime values into ISO-8601 text that keeps the offset, and parses that text back.
 * Null maps to null in both directions.
 */
package mx.com.dradanex.yoinapp.domain.entity.converter;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class DateTimeConverter {
    /**
     * ISO_OFFSET_DATE_TIME writes the offset with the time, for example 2021-03-04T10:15:30-06:00,
     * so parsing restores the same offset.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    public final String dateToString(OffsetDateTime dateTime) {
        if (dateTime != null) {
            return dateTime.format(formatter);
        }
        return null;
    }

    public final OffsetDateTime stringToDate(String date) {
        OffsetDateTime dateTime = null;

        if (date != null) {
            DateTimeFormatter formatter = this.formatter;
            // Text with no offset, or in any other layout, makes parse throw
            // DateTimeParseException.
            dateTime = (OffsetDateTime) formatter.parse(date, OffsetDateTime::from);
        }
        return dateTime;
    }
}
