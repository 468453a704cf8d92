/*
 * Request body for paying a service; Gson writes each property under its @SerializedName key, with
 * the price property sent as "amount".
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * cardId and card are both nullable, and source falls back to a fixed default string unless the
 * caller passes one.
 */
data class PayServiceBody(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("service_id")
    val serviceId: String,
    @SerializedName("card_id")
    val cardId: Int?,
    @SerializedName("card")
    val card: CardBody?,
    @SerializedName("amount")
    val price: Int,
    @SerializedName("data")
    val data: HashMap<String, String>,
    @SerializedName("extra_data")
    val extraData: ExtraDataBody,
    @SerializedName("source")
    val source: String = "Android v2"
)
