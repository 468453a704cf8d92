/*
 * Gson body for card data: the cvv property is written under the JSON key security, and only
 * clientId may be null.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class CardBody(
        @SerializedName("client_id") val clientId:String?,
        @SerializedName("number") val number:String,
        @SerializedName("month") val month:String,
        @SerializedName("year") val year:String,
        @SerializedName("security") val cvv:String)
