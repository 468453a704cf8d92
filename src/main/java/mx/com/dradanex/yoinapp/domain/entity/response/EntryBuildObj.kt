/*
 * Gson fills id, name and number from the JSON keys of the same names, and @Parcelize generates
 * the Parcelable code.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EntryBuildObj(
@SerializedName("id") var id: String,
@SerializedName("name") var name: String,
@SerializedName("number") var number: String
): Parcelable
