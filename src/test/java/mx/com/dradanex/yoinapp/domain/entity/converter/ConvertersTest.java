/*
 * Checks the app's value converters, mostly by round trips and null handling. These are the
 * OffsetDateTimeAdapter as registered on a Gson instance, DateTimeConverter, the JSON column
 * converters for amount lists and ExtraData, and the enum converters for Status and
 * TransactionStatus. Each test builds its own converters; only the Gson instance is a field.
 */
package mx.com.dradanex.yoinapp.domain.entity.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.GsonBuilder;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Amount;
import mx.com.dradanex.yoinapp.domain.entity.local.ExtraData;
import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.Status;
import mx.com.dradanex.yoinapp.domain.entity.local.TransactionStatus;

import org.junit.Test;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

public class ConvertersTest {

    /**
     * Only OffsetDateTime gets a custom adapter; every other type goes through Gson's default
     * handling.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeAdapter()).create();

    /**
     * The argument must be a JSON string literal with its quotes, for example "\"2019-03-07\"",
     * since the adapter reads a JSON string.
     */
    private OffsetDateTime parse(String json) {
        return gson.fromJson(json, OffsetDateTime.class);
    }

    @Test
    public void offsetDateTimeAdapterReadsTheBackendsDateForms() {
        // a plain date is midnight in this device's zone
        OffsetDateTime date = parse("\"2019-03-07\"");
        // The date part survives unchanged because the adapter places a bare date at midnight in
        // the default zone rather than converting it.
        assertEquals(LocalDate.of(2019, 3, 7), date.toLocalDate());
        assertEquals(LocalTime.MIDNIGHT, date.toLocalTime());
        // a date and time without an offset is UTC ("zulu"), with a space instead of the T
        assertEquals(OffsetDateTime.of(2019, 3, 7, 10, 20, 30, 0, ZoneOffset.UTC).toInstant(),
                parse("\"2019-03-07 10:20:30\"").toInstant());
        // an explicit offset is kept as the same instant
        assertEquals(OffsetDateTime.of(2019, 3, 7, 8, 20, 30, 0, ZoneOffset.UTC).toInstant(),
                parse("\"2019-03-07T10:20:30+02:00\"").toInstant());
        // and the result is shown in the system zone
        assertEquals(ZoneId.systemDefault().getRules().getOffset(date.toInstant()), date.getOffset());
        // An empty JSON string yields null instead of a parse error.
        assertNull(parse("\"\""));
    }

    @Test
    public void offsetDateTimeAdapterWritesWhatItReads() {
        // 23:59 at +01:00 is 22:59 UTC. Instants are compared rather than the values, because the
        // adapter returns results in the system zone, whose offset may differ.
        OffsetDateTime value = OffsetDateTime.of(2020, 12, 31, 23, 59, 0, 0, ZoneOffset.ofHours(1));
        assertEquals(value.toInstant(), parse(gson.toJson(value)).toInstant());
    }

    @Test
    public void dateTimeConverterRoundTripsAndKeepsNull() {
        DateTimeConverter converter = new DateTimeConverter();
        OffsetDateTime value = OffsetDateTime.of(2018, 5, 1, 9, 30, 0, 0, ZoneOffset.ofHours(-5));
        // Written as ISO text with the offset kept, for example -05:00, not converted to UTC.
        assertEquals("2018-05-01T09:30:00-05:00", converter.dateToString(value));
        // OffsetDateTime.equals compares both the local date-time and the offset, so this also
        // proves the -05:00 offset is restored.
        assertEquals(value, converter.stringToDate(converter.dateToString(value)));
        assertNull(converter.dateToString(null));
        assertNull(converter.stringToDate(null));
    }

    @Test
    public void jsonColumnConvertersRoundTrip() {
        ListAmountConverter amounts = new ListAmountConverter();
        List<Amount> list = Arrays.asList(new Amount("1", "Recarga 50", 50), new Amount("2", "Recarga 100", 100));
        // List.equals compares element by element, so this relies on Amount's equals matching
        // field values after the JSON round trip.
        assertEquals(list, amounts.stringToListAmount(amounts.listAmountToString(list)));

        ExtraDataConverter extra = new ExtraDataConverter();
        ExtraData data = new ExtraData("Luz", PagamobilCategory.LIGHT_GAS);
        assertEquals(data, extra.stringToData(extra.dataToString(data)));
    }

    @Test
    public void enumColumnConvertersMapBothWaysAndKeepNull() {
        StatusConverter status = new StatusConverter();
        // Every Status constant must survive the int round trip, so the mapping has to give each
        // constant its own int.
        for (Status value : Status.values()) {
            assertEquals(value, status.intToStatus(status.statusToInt(value)));
        }
        assertNull(status.intToStatus(null));
        assertNull(status.statusToInt(null));

        TransactionStatusConverter transaction = new TransactionStatusConverter();
        // The stored text is the constant's name, for example "PENDING" both ways.
        assertEquals("PENDING", transaction.statusToString(TransactionStatus.PENDING));
        assertEquals(TransactionStatus.PENDING, transaction.stringToStatus("PENDING"));
        assertNull(transaction.stringToStatus(null));
    }
}
