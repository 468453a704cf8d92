/*
 * Models a user record that Gson reads from JSON, naming each property after its wire key and
 * mapping the lowercase gender, type, role and status strings onto the nested enums. Nullable
 * types and defaults let a partial payload still build an object.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor that Gson can use,
 * so absent keys keep these defaults: isNotificationsEnabled stays true and isIsActive stays
 * false. The key paymentProviderId fills paymentId. The two Any fields get Gson's raw forms, such
 * as Double for a number.
 */
data class UserResponse(
    @SerializedName("id") val id: String = "",
    @SerializedName("condoId") val condoId: String = "",
    @SerializedName("unitId") val unitId: String = "",
    @SerializedName("accountId") val accountId: String = "",
    @SerializedName("paymentProviderId") val paymentId: String = "",
    @SerializedName("birthday") val birthday: OffsetDateTime? = null,
    @SerializedName("gender") val gender: GenderResponse? = null,
    @SerializedName("homePhone") val homePhone: String? = null,
    @SerializedName("cellPhone") val cellPhone: String? = null,
    @SerializedName("type") val type: TypeResponse? = null,
    @SerializedName("relationship") val relationship: String? = null,
    @SerializedName("unitNumber") val unitNumber: String? = null,
    @SerializedName("customFields") val customFields: List<CustomFieldResponse>? = null,
    @SerializedName("role") val role: RoleResponse? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: ImageResponse? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("isActive") val isIsActive: Boolean = false,
    @SerializedName("createdAt") val createdAt: OffsetDateTime? = null,
    @SerializedName("lastActivatedDeactivatedAt") val lastActivatedDeactivatedAt: String? = null,
    @SerializedName("lastLoginAt") val lastLoginAt: String? = null,
    @SerializedName("passwordStatusChangedAt") val passwordStatusChangedAt: Any? = null,
    @SerializedName("passwordStatus") val passwordStatus: Any? = null,
    @SerializedName("status") val status: StatusResponse? = null,
    @SerializedName("isNotificationsEnabled") val isNotificationsEnabled: Boolean = true
) {
    // Gson matches only these exact strings; an unknown gender value becomes null instead of
    // failing.
    enum class GenderResponse {
        @SerializedName("male") MALE,

        @SerializedName("female") FEMALE,

        @SerializedName("other") OTHER
    }

    enum class TypeResponse {
        /**
         * The wire value "prime" marks the main user and "sub" a sub-user.
         */
        @SerializedName("sub") SUB_USER,

        @SerializedName("prime") MAIN_USER
    }

    enum class RoleResponse {
        @SerializedName("platform_admin") ADMIN_USER,

        @SerializedName("resident") RESIDENT_USER
    }

    // Without these names Gson would expect the constant's own text, so "activated" would not
    // match ACTIVATED.
    enum class StatusResponse {
        @SerializedName("activated") ACTIVATED,

        @SerializedName("deactivated") DEACTIVATED,

        @SerializedName("pending") PENDING,

        @SerializedName("not_created") NOT_CREATED
    }
}
