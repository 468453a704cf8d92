/*
 * Adds building, condo, account and resident strings to the service request fields of category,
 * title, description and images; condo and account accept null but have no default value.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class TempServiceRequestCreate(
    @SerializedName("category")
    var category: Int,

    @SerializedName("title")
    var title: String,

    @SerializedName("description")
    var description: String,

    @SerializedName("building")
    var building: String,

    @SerializedName("condo")
    var condo: String?,

    @SerializedName("account")
    var account: String?,

    @SerializedName("resident")
    var resident: String,

    @SerializedName("images")
    var images: List<String>
)
