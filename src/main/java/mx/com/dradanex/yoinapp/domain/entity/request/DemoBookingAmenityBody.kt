/*
 * Unlike BookingAmenityBody, it uses the keys timeSlot, places and userId, and userId carries the
 * String property amount.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class DemoBookingAmenityBody(
        @SerializedName("timeSlot") val slots: List<String>,
        @SerializedName("places") val places: Int,
        @SerializedName("userId") val amount: String
)
