/*
 * Paging body with numeric limit and offset. unit_id and resident_id are nullable, so either
 * filter may be left null.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class EntryGroupsBody(
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("unit_id")
    val unit_id: String?,
    @SerializedName("resident_id")
    val resident_id: String?
)
