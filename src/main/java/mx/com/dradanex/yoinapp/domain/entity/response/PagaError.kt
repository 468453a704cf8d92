/*
 * Carries a numeric error code plus optional text read from the codeDescription key.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

data class PagaError(val code: Int, @SerializedName("codeDescription") val message: String?)
