/*
 * Booking statuses as they arrive from the API, with Gson matching the JSON strings to the
 * annotated names. The constant names must exist in BookingStatus because toBookingStatus converts
 * them with valueOf.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import com.google.gson.annotations.SerializedName;

public enum BookingStatusResponse {
    @SerializedName("completed")
    COMPLETED,
    @SerializedName("cancelled")
    CANCELED,
    @SerializedName("approval_granted")
    APPROVAL_GRANTED,
    @SerializedName("approval_declined")
    APPROVAL_DECLINED,
    @SerializedName("waiting_approval")
    WAITING_APPROVAL,
    @SerializedName("waiting_payment")
    WAITING_PAYMENT;

    private BookingStatusResponse() {
    }
}
