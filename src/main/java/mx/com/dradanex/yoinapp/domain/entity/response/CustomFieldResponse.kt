/*
 * Holds one custom field as Gson reads it from JSON, each property bound to the key named in its
 * SerializedName annotation, with a default for every property.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

data class CustomFieldResponse(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("condoId")
    val condoId: String = "",
    @SerializedName("value")
    val value: String? = "",
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("isRequired")
    val isRequired: Boolean = false,
    @SerializedName("isObservable")
    val isObservable: Boolean = false,
)
