/*
 * Describes one input field with a name, a description and four integer settings.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

data class PagamobilInputResponse(
    val name: String,
    val description: String,
    val type: Int,
    val validLength: Int,
    val length: Int,
    val scanner: Int
)
