/*
 * Payment request body whose Kotlin names differ from several JSON keys, so price goes out as
 * amount and data as extra_data.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

/**
 * cardId and card are both nullable, while clientId, accountId, referenceId, price and data are
 * required.
 */
data class PayBody (
    @SerializedName("client_id") val clientId: String,
    @SerializedName("account_id") val accountId: Int,
    @SerializedName("reference") val referenceId: String,
    @SerializedName("card_id") val cardId: Int?,
    @SerializedName("card") val card: CardBody?,
    @SerializedName("amount") val price: Int,
    @SerializedName("extra_data") val data: ExtraDataBody
        )
