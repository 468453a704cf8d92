package mx.com.dradanex.yoinapp.domain.entity.response

import d.c.c.x.c_2
import l.c.a.j_2

data class UserResponse(
    @c_2("id") val id: String = "",
    @c_2("condoId") val condoId: String = "",
    @c_2("unitId") val unitId: String = "",
    @c_2("accountId") val accountId: String = "",
    @c_2("paymentProviderId") val paymentId: String = "",
    @c_2("birthday") val birthday: j_2? = null,
    @c_2("gender") val gender: GenderResponse? = null,
    @c_2("homePhone") val homePhone: String? = null,
    @c_2("cellPhone") val cellPhone: String? = null,
    @c_2("type") val type: TypeResponse? = null,
    @c_2("relationship") val relationship: String? = null,
    @c_2("unitNumber") val unitNumber: String? = null,
    @c_2("customFields") val customFields: List<CustomFieldResponse>? = null,
    @c_2("role") val role: RoleResponse? = null,
    @c_2("email") val email: String? = null,
    @c_2("firstName") val firstName: String? = null,
    @c_2("lastName") val lastName: String? = null,
    @c_2("name") val name: String? = null,
    @c_2("image") val image: ImageResponse? = null,
    @c_2("phone") val phone: String? = null,
    @c_2("isActive") val isIsActive: Boolean = false,
    @c_2("createdAt") val createdAt: j_2? = null,
    @c_2("lastActivatedDeactivatedAt") val lastActivatedDeactivatedAt: String? = null,
    @c_2("lastLoginAt") val lastLoginAt: String? = null,
    @c_2("passwordStatusChangedAt") val passwordStatusChangedAt: Any? = null,
    @c_2("passwordStatus") val passwordStatus: Any? = null,
    @c_2("status") val status: StatusResponse? = null,
    @c_2("isNotificationsEnabled") val isNotificationsEnabled: Boolean = true
) {
    enum class GenderResponse {
        @c_2("male") MALE,

        @c_2("female") FEMALE,

        @c_2("other") OTHER
    }

    enum class TypeResponse {
        @c_2("sub") SUB_USER,

        @c_2("prime") MAIN_USER
    }

    enum class RoleResponse {
        @c_2("platform_admin") ADMIN_USER,

        @c_2("resident") RESIDENT_USER
    }

    enum class StatusResponse {
        @c_2("activated") ACTIVATED,

        @c_2("deactivated") DEACTIVATED,

        @c_2("pending") PENDING,

        @c_2("not_created") NOT_CREATED
    }
}
