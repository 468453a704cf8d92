package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class EntryLogItem (
    @SerializedName(value = "arriveAt")
    val arriveDate: DateTime?,
    @SerializedName(value = "exitAt")
    val exitDate:DateTime?
)
