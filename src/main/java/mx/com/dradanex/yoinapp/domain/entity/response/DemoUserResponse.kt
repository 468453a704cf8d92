/*
 * Describes the user JSON that Gson turns into a Kotlin object, with each property bound to its
 * key through @SerializedName and the nested enums bound to their wire strings the same way.
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor. Keys missing from the JSON therefore keep those defaults: empty strings for the
 * ids, false for the active flag, true for notifications and null elsewhere.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Two property names differ from their keys: JSON "paymentProviderId" fills paymentId and
 * "isActive" fills isIsActive. A property can be renamed without touching the JSON, but changing
 * an annotation string changes which key is read.
 */
data class DemoUserResponse(
    @SerializedName("id") val id: String = "",
    @SerializedName("condoId") val condoId: String = "",
    @SerializedName("unitId") val unitId: String = "",
    @SerializedName("accountId") val accountId: String = "",
    @SerializedName("paymentProviderId") val paymentId: String = "",
    @SerializedName("birthday") val birthday: String? = null,
    @SerializedName("gender") val gender: GenderResponse? = null,
    @SerializedName("homePhone") val homePhone: String? = null,
    @SerializedName("cellPhone") val cellPhone: String? = null,
    @SerializedName("type") val type: TypeResponse? = null,
    @SerializedName("relationship") val relationship: String? = null,
    @SerializedName("unitNumber") val unitNumber: String? = null,
    @SerializedName("role") val role: ArrayList<RoleResponse>? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("name") val name: String? = null,

    @SerializedName("image") val image: ImageResponse? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("isActive") val isIsActive: Boolean = false,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("lastActivatedDeactivatedAt") val lastActivatedDeactivatedAt: String? = null,
    @SerializedName("lastLoginAt") val lastLoginAt: String? = null,
    @SerializedName("status") val status: StatusResponse? = null,
    @SerializedName("isNotificationsEnabled") val isNotificationsEnabled: Boolean = true
) {

    // Wire values are lowercase, and Gson leaves the field null for any string not listed here.
    enum class GenderResponse {
        @SerializedName("male")
        MALE,
        @SerializedName("female")
        FEMALE,
        @SerializedName("other")
        OTHER
    }

    // The server's "SUB" and "PRIME" become SUB_USER and MAIN_USER.
    enum class TypeResponse {
        @SerializedName("SUB")
        SUB_USER,
        @SerializedName("PRIME")
        MAIN_USER
    }

    enum class RoleResponse {
        @SerializedName("ROLE_PLATFORM_ADMIN")
        ADMIN_USER,
        @SerializedName("ROLE_RESIDENT")
        RESIDENT_USER
    }

    // "not_created" is the only snake-case wire value in this enum.
    enum class StatusResponse {
        @SerializedName("activated")
        ACTIVATED,
        @SerializedName("deactivated")
        DEACTIVATED,
        @SerializedName("pending")
        PENDING,
        @SerializedName("not_created")
        NOT_CREATED,
    }

}
