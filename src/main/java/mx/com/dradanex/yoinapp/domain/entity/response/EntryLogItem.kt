/*
 * Maps JSON keys arriveAt and exitAt to two optional timestamps; either may be null.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class EntryLogItem (
    @SerializedName(value = "arriveAt")
    val arriveDate: OffsetDateTime?,
    @SerializedName(value = "exitAt")
    val exitDate:OffsetDateTime?
)
