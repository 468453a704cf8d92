package mx.com.dradanex.yoinapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void encryptRsaGivesOneBlockOfTheKeyAndNeverTheSameTwice() {
        String first = RsaEncryptionKt.encryptRsa("4111111111111111");
        String second = RsaEncryptionKt.encryptRsa("4111111111111111");
        // a 1024-bit key encrypts to 128 bytes; PKCS#1 padding is random
        assertEquals(128, Base64.decode(first, Base64.NO_WRAP).length);
        assertNotEquals(first, second);
    }

    @Test
    public void datesBecomeMillisAndBack() {
        assertEquals(86_400_000L, DateTimeUtilsKt.toEpochMillis(LocalDate.of(1970, 1, 2)));
        OffsetDateTime value = OffsetDateTime.of(2019, 6, 1, 12, 0, 0, 0, ZoneOffset.ofHours(-5));
        assertEquals(value.toInstant(), DateTimeUtilsKt.toOffsetDateTime(DateTimeUtilsKt.toEpochMillis(value)).toInstant());
    }

    @Test
    public void olderThanADayShowsTheClockTimeAndRecentShowsHowLongAgo() {
        OffsetDateTime old = OffsetDateTime.now().minusDays(3).withHour(15).withMinute(5);
        assertEquals("03:05 PM", DateTimeUtilsKt.toRelativeTimeString(old).toString().toUpperCase(Locale.US)
                .replace("P.M.", "PM").replace("P. M.", "PM"));
        CharSequence recent = DateTimeUtilsKt.toRelativeTimeString(OffsetDateTime.now().minusMinutes(5));
        assertTrue(recent.toString(), recent.toString().contains("5"));
    }

    @Test
    public void currencyDropsZeroCentsAndRoundsUpFees() {
        Locale.setDefault(Locale.US);
        assertEquals("$1,500", CurrencyFormatKt.formatCurrencyInt(1500));
        assertEquals("$12.5", CurrencyFormatKt.formatCurrencyDouble(12.5));
        assertEquals(13, CurrencyFormatKt.getCeil(12.01));
    }
}
