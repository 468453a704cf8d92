/*
 * Booking time options from the API ("allday", "ondemand"), converted to BookingTimeOption by
 * constant name.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import com.google.gson.annotations.SerializedName;

public enum BookingTimeOptionResponse {
    @SerializedName("allday")
    ALLDAY,
    @SerializedName("ondemand")
    ONDEMAND;

    private BookingTimeOptionResponse() {
    }
}
