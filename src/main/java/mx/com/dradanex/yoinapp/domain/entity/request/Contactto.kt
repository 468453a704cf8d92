/*
 * Gson contact body where only name must be non-null; lastName, phone and email may be null and
 * have no defaults.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class Contactto(
        @SerializedName("name") var name: String,
        @SerializedName("lastName") var lastName: String?,
        @SerializedName("phone") var phone: String?,
        @SerializedName("email") var email: String?
)
