/*
 * Card networks as spelled in JSON; for example, "American Express" maps to AMERICAN_EXPRESS.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import com.google.gson.annotations.SerializedName;

public enum PagaCardProviderResponse {
   @SerializedName("Visa")
   VISA,
   @SerializedName("Mastercard")
   MASTERCARD,
   @SerializedName("American Express")
   AMERICAN_EXPRESS;
}
