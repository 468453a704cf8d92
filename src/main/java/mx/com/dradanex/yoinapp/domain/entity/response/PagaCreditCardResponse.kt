/*
 * One card read from JSON: id, number, month and year as strings, a nullable code taken from
 * "security", and its provider.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

data class PagaCreditCardResponse(
    @SerializedName("id") val id: String,
    @SerializedName("number") val number: String,
    @SerializedName("month") val month: String,
    @SerializedName("year") val year: String,
    @SerializedName("security") val code: String?,
    @SerializedName("provider") val provider: PagaCardProviderResponse
)
