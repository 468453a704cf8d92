/*
 * Body for a support request, identified by a numeric category and subCategory pair, with a
 * description and image strings.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class SupportRequestBody(
    @SerializedName("category")
    var category: Int,
    @SerializedName("subCategory")
    var subCategory: Int,
    @SerializedName("description")
    var description: String,
    @SerializedName("images")
    var images: List<String>
)
