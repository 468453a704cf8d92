/*
 * Describes one payable service: its id, an optional name, whether its reference and amount are
 * fixed, and its commission tiers, preset amounts and input fields.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

/**
 * fixedReference and fixedAmount are strings that default to "false" rather than booleans, so
 * checks must compare text, and each of the three lists defaults to empty.
 */
data class PagamobilServiceResponse(
    @SerializedName("id") val id: String,
    @SerializedName("service") val service: String? = null,
    @SerializedName("fixedReference") val fixedReference: String = "false",
    @SerializedName("commissionList") val commissionList: List<PagamobilCommissionResponse> = emptyList(),
    @SerializedName("fixedAmount") val fixedAmount: String = "false",
    @SerializedName("amountList") val amountList: List<PagamobilAmountResponse> = emptyList(),
    @SerializedName("inputList") val inputList: List<PagamobilInputResponse> = emptyList()
)
