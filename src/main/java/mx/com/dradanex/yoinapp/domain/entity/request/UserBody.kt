/*
 * Holds a user's profile for Gson to map to and from JSON, with each property tied to its key by
 * its annotation and the nested enums written as lowercase strings.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName
import mx.com.dradanex.yoinapp.domain.entity.local.CustomField

/**
 * Nullable fields start as null; avatar starts as an empty string, and unitId, homePhone and
 * cellPhone can't be null, so they always carry a value.
 */
data class UserBody(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("birthday")
    var birthday: String? = null,

    @SerializedName("gender")
    var gender: GenderBody? = null,

    @SerializedName("type")
    var role: TypeBody? = null,

    @SerializedName("relationship")
    var relationship: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("firstName")
    var firstName: String? = null,

    @SerializedName("lastName")
    var lastName: String? = null,

    @SerializedName("image")
    var avatar: String? = "",

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("customFields")
    var customFields: List<CustomField>? = null,

    @SerializedName("unitId")
    var unitId: String = "",

    @SerializedName("homePhone")
    var homePhone: String = "",

    @SerializedName("cellPhone")
    var cellPhone: String = ""
) {
    enum class GenderBody {
        @SerializedName("male")
        MALE,
        @SerializedName("female")
        FEMALE,
        @SerializedName("other")
        OTHER,

    }

    enum class TypeBody {
        @SerializedName("sub")
        SUB_USER,
        @SerializedName("prime")
        MAIN_USER,
        @SerializedName("platform_admin")
        ADMIN_USER,
        /**
         * MAIN_USER and RESIDENT_USER both serialize as "prime", so the JSON value alone doesn't
         * tell them apart.
         */
        @SerializedName("prime") RESIDENT_USER
    }
}
