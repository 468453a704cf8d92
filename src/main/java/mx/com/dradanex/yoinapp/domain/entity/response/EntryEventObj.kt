/*
 * Gson reads id, name, validFor and groupId from the keys of the same names. groupId is nullable,
 * so an instance may carry no group.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EntryEventObj (
@SerializedName("id") var id: String, @SerializedName("name") var name: String,
@SerializedName("validFor") var validFor: Int, @SerializedName("groupId") var groupId: String?
): Parcelable
