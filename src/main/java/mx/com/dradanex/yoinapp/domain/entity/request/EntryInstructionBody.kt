/*
 * Builds a visitor entry instruction for Gson. Most Kotlin property names differ from their JSON
 * keys.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class EntryInstructionBody(
    @SerializedName("createdBy")
    val createBy: String,
    @SerializedName("singleEntry")
    val singleEntry: Boolean,
    @SerializedName("residentId")
    val residentId: String,
    @SerializedName("periodStart")
    val startDate: String,
    @SerializedName("periodEnd")
    val endDate: String,
    @SerializedName("visitorFirstName")
    val firstName: String,
    @SerializedName("visitorLastName")
    val lastName: String,
    @SerializedName("visitorCompany")
    val companyName: String,
    @SerializedName("visitorEmail")
    val email: String,
    @SerializedName("visitorAdditionalInfo")
    val addInfo: String,
    @SerializedName("image")
    val avatar: String
)
