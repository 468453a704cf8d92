package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Maps one pet record from JSON; id and unitId default to empty strings, while type, typeOther,
 * name, description and image stay null when absent.
 */
data class PetResponse(
    @SerializedName("id") val id: String = "",
    @SerializedName("unitId") val unitId: String = "",
    @SerializedName("type") val type: PetResponseType? = null,
    @SerializedName("typeOther") val typeOther: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image") val image: ImageResponse? = null

)
