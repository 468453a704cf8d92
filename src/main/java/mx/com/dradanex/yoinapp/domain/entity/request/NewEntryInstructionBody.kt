/*
 * Wraps a required EntryBody under the single JSON key "json".
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class NewEntryInstructionBody (
    @SerializedName("json")
    val json : EntryBody)
