/*
 * Holds one transaction record as Gson maps it from JSON, with keys such as "client_id" and
 * "extra_data" renamed to Kotlin fields. The identity fields fall back to empty strings and
 * service to a fresh PagamobilService, while all other fields stay null when absent.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson calls before
 * filling in the keys present.
 */
data class PagamobilTransaction(
    @SerializedName("id") val id: String = "",
    @SerializedName("numPedido") val numPedido: String = "",
    @SerializedName("client_id") val clientId: String = "",
    @SerializedName("service") val service: PagamobilService = PagamobilService(),
    @SerializedName("reference") val reference: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("bankFee") val bankFee: Float? = null,
    @SerializedName("utilityFee") val utilityFee: Float? = null,
    @SerializedName("extra_data") val extraData: PagamobilExtraData? = null,
    @SerializedName("status") val status: PagamobilTransactionStatus? = null,
    @SerializedName("confirmation") val confirmation: String? = null,
    @SerializedName("source") val source: String? = null
)
