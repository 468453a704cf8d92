/*
 * Holds one unit record as Gson reads it from JSON, each field bound to its key by SerializedName.
 * toUnit in UnitResponseKt turns it into the local UnitData.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so id and condoId start as empty strings and the lists start
 * empty rather than null.
 */
data class UnitResponse(
    @SerializedName("id") var id: String = "",
    @SerializedName("condoId") var condoId: String = "",
    @SerializedName("number") var number: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("parkingSpots") var parkingSpots: String? = null,
    @SerializedName("bicycleSpots") var bicycleSpots: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("pets") var pets: List<PetResponse> = emptyList(),
    @SerializedName("condoBuilding") var condoBuilding: CondoBuildingResponse? = null,
    @SerializedName("customFields") var customFields: List<CustomFieldResponse> = emptyList()
)
