/*
 * Paged query body scoped by condo_id, with limit and offset values; account_id, building_id,
 * unit_id, status and word are optional and default to null, so callers set only the ones they
 * need.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class TempResBody(
    @SerializedName("condo_id")
    var condo_id: String,

    @SerializedName("limit")
    var limit: Int,

    @SerializedName("offset")
    var offset: Int,

    // OPTIONAL
    @SerializedName("account_id")
    var account_id: String? = null,

    @SerializedName("building_id")
    var building_id: String? = null,

    @SerializedName("unit_id")
    var unit_id: String? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("word")
    var word: String? = null
)
