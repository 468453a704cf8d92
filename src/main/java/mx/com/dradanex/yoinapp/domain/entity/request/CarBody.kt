/*
 * Mutable Gson body for a car where every field is nullable and has a default, so an instance can
 * be built empty and filled in later.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class CarBody(
        @SerializedName("modelo") var modelo: String?=null,
        @SerializedName("marca") var marca: String?=null,
        @SerializedName("matricula") var matricula: String?="",
        @SerializedName("tag") var tag: String?="",
        @SerializedName("unit_id") var unit_id: String? = null,
        @SerializedName("color") var color: String?=null,
        @SerializedName("image") var image: String? ="",
        @SerializedName("id") var id: String? =null
)
