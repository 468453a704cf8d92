/*
 * Wraps one SendBody so it is sent nested under the "json" key.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class SendEntryRqst(
    @SerializedName("json")
    val json: SendBody
)
