/*
 * Describes a group as JSON: its name, the user id, an optional id and the contacts list.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

/**
 * Only id may be null; contacts is required.
 */
data class GroupBody (
    @SerializedName("groupName") var groupName: String,
    @SerializedName("user_id") var user_id: String,
    @SerializedName("id") var id: String?,
    @SerializedName("contacts") var contacts : ArrayList<Contactto>
)
