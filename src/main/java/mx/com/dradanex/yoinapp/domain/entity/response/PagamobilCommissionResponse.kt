/*
 * Describes one commission tier, with a rank, an upper and a lower limit, and a commission, all
 * integers.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Gson reads lowerLimit from the key spelled lowwer-limit and upperLimit from upper-limit.
 */
data class PagamobilCommissionResponse(
    @SerializedName("rank") val rank: Int,
    @SerializedName("upper-limit") val upperLimit: Int,
    @SerializedName("lowwer-limit") val lowerLimit: Int,
    @SerializedName("comision") val commission: Int
)
