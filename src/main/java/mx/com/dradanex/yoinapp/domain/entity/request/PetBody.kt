/*
 * Request body describing a pet, with each property sent under its @SerializedName key.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with a default, so an empty instance can be built and filled in
 * later; avatar is sent under "image".
 */
data class PetBody(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("unitId")
        var unitId: String? = null,
        @SerializedName("image")
        var avatar: String? = "",
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("type")
        var type: PetTypeBody? = null,
        @SerializedName("typeOther")
        var typeOther: String? = null,
        @SerializedName("description")
        var description: String? = null
)
