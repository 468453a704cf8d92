/*
 * Carries paging and filter values to Gson as a JSON body. Every field is a mutable String,
 * including limit, offset and isNew.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class DemoEntryRequest(
    @SerializedName("limit")
    var limit: String,
    @SerializedName("offset")
    var offset: String,
    @SerializedName("resident_id")
    var resident_id: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("isNew")
    var isNew: String
)
