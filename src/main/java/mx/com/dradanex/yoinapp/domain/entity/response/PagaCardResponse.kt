/*
 * Wraps a single card as a subtype of PagamobilResponse.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

data class PagaCardResponse(
    val card: PagaCreditCardResponse
) : PagamobilResponse()
