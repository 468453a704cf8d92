/*
 * Body for creating a service request: a numeric category, title, description and image strings,
 * each under its annotated Gson key.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class ServiceRequestCreate(
    @SerializedName("category")
    var category: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("images")
    var images: List<String>
)
