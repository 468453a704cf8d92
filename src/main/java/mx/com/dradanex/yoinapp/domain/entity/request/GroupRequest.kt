/*
 * Wraps a nullable GroupBody under the single JSON key "json".
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class GroupRequest(
    @SerializedName("json") var json: GroupBody?
    )
