/*
 * Carries two bank fees and two platform fees as floats read by Gson; unlike its neighbours it is
 * not Parcelable.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

data class FeesResponse(
    @SerializedName("amexBankFee")
    val amexBankFee: Float,
    @SerializedName("amexPlatformFee")
    val amexPlatformFee: Float,
    @SerializedName("vmcPlatformFee")
    val vmcPlatformFee: Float,
    @SerializedName("vmcBankFee")
    val vmcBankFee: Float
)
