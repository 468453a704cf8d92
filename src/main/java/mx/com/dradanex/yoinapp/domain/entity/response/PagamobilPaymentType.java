/*
 * Payment kinds in JSON. "standardService" maps to SERVICE, which makes toTransaction perform the
 * category lookup.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import com.google.gson.annotations.SerializedName;

public enum PagamobilPaymentType {
   @SerializedName("booking")
   BOOKING,
   @SerializedName("maintenanceFee")
   MAINTENANCE_FEE,
   @SerializedName("standardService")
   SERVICE;
}
