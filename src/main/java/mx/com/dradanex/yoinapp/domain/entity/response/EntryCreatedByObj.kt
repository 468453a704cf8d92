/*
 * Gson fills the contact fields from the JSON keys of the same names and nests an EntryImgsObj
 * under image. @Parcelize generates the Parcel write and read.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EntryCreatedByObj (
    @SerializedName("id") var id: String,
    @SerializedName("firstName") var firstName: String,
    @SerializedName("lastName") var lastName: String,
    @SerializedName("email") var email: String,
    @SerializedName("homePhone") var homePhone: String,
    @SerializedName("cellPhone") var cellPhone: String,
    @SerializedName("image") var image: EntryImgsObj?
    ):
        Parcelable
