/*
 * Gson fills success, message, total, offset, limit and a GroupObj list from the keys of the same
 * names. offset and limit are typed as strings, not numbers.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class EntryGroupsResponse (
    @SerializedName("success") var success: Boolean,
    @SerializedName("message") var message: String,
    @SerializedName("total") var total: Int,
    @SerializedName("offset") var offset: String,
    @SerializedName("limit") var limit: String,
    @SerializedName("list") var list: ArrayList<GroupObj>
): Parcelable
