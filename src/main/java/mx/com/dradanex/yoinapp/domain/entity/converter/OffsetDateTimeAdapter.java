/*
 * Gson adapter that writes OffsetDateTime as ISO-8601 text with its offset, and reads several text
 * shapes back. On reading, empty text gives null. A bare date such as 2021-03-04 becomes midnight
 * in the system zone. A date-time with a space or with no offset is normalized first and then
 * treated as UTC. Every parsed value is shifted to the same instant in the system default zone, so
 * a serialize-then-deserialize round trip can change the offset but not the instant.
 */
package mx.com.dradanex.yoinapp.domain.entity.converter;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.lang.reflect.Type;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class OffsetDateTimeAdapter implements JsonSerializer<OffsetDateTime>, JsonDeserializer<OffsetDateTime> {

    /**
     * Matches a bare date of four year digits, a month of 1 to 12 and a day of 1 to 31, optionally
     * zero-padded.
     */
    private static String DATE_PATTERN = "^\\d{4}-(0?[1-9]|1[012])-(0?[1-9]|[12][0-9]|3[01])$";

    public static final Companion Companion = new Companion(null);

    static {
        DATE_PATTERN = "^\\d{4}-(0?[1-9]|1[012])-(0?[1-9]|[12][0-9]|3[01])$";
    }

    public OffsetDateTime deserialize(JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) throws JsonParseException {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(json, "json");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(typeOfT, "typeOfT");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        // Empty text deserializes to null rather than failing to parse.
        if (json.getAsString().length() == 0) {
            return null;
        }
        String str = json.getAsString();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) str, "json.asString");
        ZonedDateTime result;
        // a plain date without time is taken as midnight in the system zone
        if (new Regex(DATE_PATTERN).matches(str)) {
            result = ZonedDateTime
                    .of(LocalDate.parse(json.getAsString(), DATE_FORMATTER), LocalTime.MIDNIGHT, ZoneId.systemDefault())
            ;
        } else {
            String dateStr = json.getAsString();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) dateStr, "json.asString");
            // A space separator is swapped for T, so 2021-03-04 10:15:30 becomes
            // 2021-03-04T10:15:30.
            dateStr = StringsKt.replace(dateStr, " ", "T", false);

            // Text with no plus sign and no trailing -hh:mm, -hh:mm:ss or Z gets a z appended. For
            // example, 2021-03-04T10:15:30 becomes 2021-03-04T10:15:30z and is read as UTC, while
            // 2021-03-04T10:15:30-06:00 is left as it is.
            if (!StringsKt.contains(dateStr, "+", false)
                    && !dateStr.matches(".*(-\\d{2}:\\d{2}(:\\d{2})?|[zZ])$")) {
                // zulu time
                dateStr += "z";
            }
            // The parsed instant is kept, and only its zone is moved to the system default. For
            // example, 10:15Z becomes 04:15-06:00 in a UTC-6 zone.
            result = DATE_TIME_FORMATTER
                    .parse(dateStr, OffsetDateTime.FROM)
                    .atZoneSameInstant(ZoneId.systemDefault())
            ;
        }

        return result.toOffsetDateTime();
    }

    public JsonElement serialize(OffsetDateTime src, Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(src, "src");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(typeOfSrc, "typeOfSrc");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        // Formats with the value's own offset, without converting to the system zone.
        return new JsonPrimitive(DATE_TIME_FORMATTER.format(src));
    }

    /**
     * Holder with no members. Its marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final DateTimeFormatter DATE_FORMATTER;
    private static final DateTimeFormatter DATE_TIME_FORMATTER;

    static {
        DATE_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE;
        DATE_TIME_FORMATTER = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    }

}
