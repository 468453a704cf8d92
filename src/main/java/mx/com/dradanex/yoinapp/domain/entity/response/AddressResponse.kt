/*
 * Holds a postal address parsed by Gson from JSON; every field is nullable and defaults to null,
 * so a key missing from the response stays null.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

data class AddressResponse(
    @SerializedName("buildingNumber") var buildingNumber: String? = null,
    @SerializedName("streetName") var streetName: String? = null,
    @SerializedName("zipCode") var zipCode: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("neighborhoodName") var neighborhoodName: String? = null
)
