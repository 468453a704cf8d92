/*
 * Converts a fees response into Fees by dividing each of the four fee values by 100, so a value of
 * 350 becomes 3.5.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.local.Fees;

public final class FeesResponseKt {
   public static final Fees toFees(FeesResponse response) {
      Intrinsics.checkParameterIsNotNull(response, "receiver$0");
      float divisor = (float)100;
      // The order of the arguments differs per pair: the Amex fees go bank then platform, while
      // the vmc fees go platform then bank.
      Fees fees = new Fees(response.getAmexBankFee() / divisor, response.getAmexPlatformFee() / divisor, response.getVmcPlatformFee() / divisor, response.getVmcBankFee() / divisor);
      return fees;
   }
}
