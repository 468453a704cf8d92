/*
 * Builds a MaintenanceFee from its response. The textual pay period becomes a timestamp at the
 * very last instant of that month, and the remaining fields are copied as they are.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import org.threeten.bp.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.OffsetTime;
import org.threeten.bp.YearMonth;
import mx.com.dradanex.yoinapp.data.DisplayDateFormats;
import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;

public final class MaintenanceFeeResponseKt {
   public static final MaintenanceFee toMaintenanceFee(MaintenanceFeeResponse response) {
      Intrinsics.checkParameterIsNotNull(response, "receiver$0");
      String id = response.getId();
      float amount = response.getAmount();
      OffsetDateTime parsedPeriod = parseMaintenanceFeePeriod(response.getPayPeriod());
      // A null or empty pay period makes parseMaintenanceFeePeriod return null, and the next line
      // then throws NullPointerException. The period is therefore required.
      if (parsedPeriod == null) {
         Intrinsics.throwNpe();
      }

      OffsetDateTime payPeriod = parsedPeriod;
      OffsetDateTime createdAt = response.getCreatedAt();
      OffsetDateTime updatedAt = response.getUpdatedAt();
      return new MaintenanceFee(id, amount, payPeriod, createdAt, updatedAt);
   }

   public static final OffsetDateTime parseMaintenanceFeePeriod(String period) {
      if (period == null || period.length() == 0) {
         return null;
      }
      // Only the year and month are parsed, using the PERIOD formatter. The result is placed on
      // the last day of that month at OffsetTime.MAX, which is 23:59:59.999999999 at offset
      // -18:00; for example, February in a leap year ends on the 29th.
      return DisplayDateFormats.PERIOD.getFormatter().parse(period, YearMonth.FROM).atEndOfMonth().atTime(OffsetTime.MAX);
   }
}
