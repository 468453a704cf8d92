package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Carries total, offset and limit counts from JSON, each zero when its key is missing.
 */
data class Pagination(
    @SerializedName("total")
    var total:Int = 0,
    @SerializedName("offset")
    var offset:Int = 0,
    @SerializedName("limit")
    var limit:Int = 0
)
