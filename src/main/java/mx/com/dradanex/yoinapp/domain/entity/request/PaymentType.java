/*
 * Payment kinds sent in requests; Gson writes each constant as its annotated string, so SERVICE
 * goes out as "standardService".
 */
package mx.com.dradanex.yoinapp.domain.entity.request;

import com.google.gson.annotations.SerializedName;

public enum PaymentType {
    @SerializedName("booking")
    BOOKING,
    @SerializedName("maintenanceFee")
    MAINTENANCE_FEE,
    @SerializedName("standardService")
    SERVICE
}
