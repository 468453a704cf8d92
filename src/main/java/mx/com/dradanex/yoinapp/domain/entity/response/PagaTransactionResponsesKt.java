/*
 * Converts a provider transaction record into a local Transaction. Missing numbers default to zero
 * and a missing date becomes the current time. Payment type and status fall back to NOT_FOUND.
 * Extra data becomes a service category when the payment type is SERVICE, and otherwise a plain
 * description.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import org.threeten.bp.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import mx.com.dradanex.yoinapp.data.DateFormats;
import mx.com.dradanex.yoinapp.domain.entity.local.ExtraData;
import mx.com.dradanex.yoinapp.domain.entity.local.PaymentType;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;
import mx.com.dradanex.yoinapp.domain.entity.local.Transaction;
import mx.com.dradanex.yoinapp.domain.entity.local.TransactionStatus;

public final class PagaTransactionResponsesKt {
   public static final Transaction toTransaction(PagamobilTransaction response) {
      Intrinsics.checkParameterIsNotNull(response, "receiver$0");
      String id = response.getId();
      // Only the service id and name come from the response. The service gets false flags, empty
      // lists and the OTHERS category, and getService must not return null.
      Service service = new Service(response.getService().getId(), response.getService().getName(), false, new java.util.ArrayList<>(), false, new java.util.ArrayList<>(), mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory.OTHERS, new java.util.ArrayList<>());
      String amountText = response.getAmount();
      // A null amount gives 0. Text that is not a whole number, such as "12.50", makes parseInt
      // throw NumberFormatException.
      int amount = amountText != null ? Integer.parseInt(amountText) : 0;
      Float fee = response.getBankFee();
      float bankFee = fee != null ? fee : (float)0;
      fee = response.getUtilityFee();
      float utilityFee = fee != null ? fee : (float)0;
      Integer totalValue = response.getTotal();
      int total = totalValue != null ? totalValue : 0;
      TransactionStatus status = toTransactionStatus(response.getStatus());
      OffsetDateTime date;
      // A missing date uses the device clock. Otherwise a provider time of 10:00 is read as
      // 10:00-06:00, which is 16:00 on a device set to UTC.
      if (response.getDate() == null) {
         date = OffsetDateTime.now();
      } else {
         // The provider reports times at UTC-6; convert them to the device's zone.
         date = DateFormats.PAGA.getFormatter().parse(response.getDate(), LocalDateTime.FROM).atOffset(ZoneOffset.ofHours(-6)).atZoneSameInstant(ZoneId.systemDefault()).toOffsetDateTime();
      }
      // This check only asserts that the date is non-null; both branches above produce a value.
      Intrinsics.checkExpressionValueIsNotNull(date, "if (date == null) Offset\u2026      .toOffsetDateTime()");

      PagamobilExtraData extraData = response.getExtraData();
      PaymentType paymentType;
      // The labeled block sends every missing step to NOT_FOUND: no extra data, no payment type,
      // or a null conversion. A successful conversion breaks out and skips that fallback.
      resolved: {
         if (extraData != null) {
            PagamobilPaymentType responseType = extraData.getPaymentType();
            if (responseType != null) {
               paymentType = toTransactionPaymentType(responseType);
               if (paymentType != null) {
                  break resolved;
               }
            }
         }

         paymentType = PaymentType.NOT_FOUND;
      }

      ExtraData transactionExtraData;
      PagamobilExtraData currentExtraData = response.getExtraData();
      // For service payments, the description is treated as category display text and goes through
      // the same lookup as service keys, so unknown text becomes OTHERS. The description itself is
      // not kept.
      if ((currentExtraData != null ? currentExtraData.getPaymentType() : null) == PagamobilPaymentType.SERVICE) {
         PagamobilCategoryResponse categoryResponse = PagaServicesResponseKt.convertToPagamobilCategoryResponse(response.getExtraData().getDescription());
         transactionExtraData = new ExtraData(null, PagaServicesResponseKt.toServiceCategory(categoryResponse));
      } else {
         PagamobilExtraData otherExtraData = response.getExtraData();
         String description;
         if (otherExtraData != null) {
            description = otherExtraData.getDescription();
         } else {
            description = null;
         }

         transactionExtraData = new ExtraData(description, null);
      }

      Transaction transaction = new Transaction(id, service, amount, bankFee, utilityFee, total, status, date, paymentType, transactionExtraData);
      return transaction;
   }

   public static final PaymentType toTransactionPaymentType(PagamobilPaymentType type) {
      // A null type maps to NOT_FOUND. Otherwise PaymentType must define BOOKING, MAINTENANCE_FEE
      // and SERVICE, or valueOf throws.
      return type == null ? PaymentType.NOT_FOUND : PaymentType.valueOf(type.name());
   }

   /**
    * A null status yields NOT_FOUND. Otherwise the result is the local constant of the same name,
    * and a name absent from TransactionStatus makes valueOf throw IllegalArgumentException.
    */
   public static final TransactionStatus toTransactionStatus(PagamobilTransactionStatus status) {
      TransactionStatus result;
      if (status != null) {
         result = TransactionStatus.valueOf(status.name());
         if (result != null) {
            return result;
         }
      }

      result = TransactionStatus.NOT_FOUND;
      return result;
   }
}
