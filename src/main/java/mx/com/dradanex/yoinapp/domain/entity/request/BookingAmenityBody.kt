/*
 * Gson body whose JSON keys differ from its property names: slots is written as timeslotsIds and
 * places as placesCount.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class BookingAmenityBody(@SerializedName("timeslotsIds") val slots:List<String>,
                              @SerializedName("placesCount") val places:Int,
                              @SerializedName("amount") val amount:Long)
